#!/bin/sh
# Android resource step for a Maven build without Gradle or the Android SDK.
# Run by exec-maven-plugin (phase generate-sources) after maven-dependency-plugin
# has copied every AAR dependency to target/aar/<scope>/*.aar.
set -eu
cd "$(dirname "$0")"
B=$PWD; T=$B/target
FW=/usr/share/android-framework-res/framework-res.apk
# unzip if present, else the JDK's jar tool (slower: one JVM per archive)
x() { mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
rm -rf "$T/aar-x" "$T/assets" "$T/generated-sources/r" "$T/smsmain.sqlite"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/assets" "$T/generated-sources/r"

# 1. Unpack AARs: classes.jar -> target/classes (test-scope AARs -> target/test-classes);
#    collect res/ dirs and the packages that have an R.txt.
RES="-S src/main/res"; PKGS=""
for aar in "$T"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")"); d=$T/aar-x/$(basename "$aar" .aar)
  x "$aar" "$d"
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  [ -f "$d/classes.jar" ] && x "$d/classes.jar" "$out"
  [ -d "$d/res" ] && RES="$RES -S $d/res"
  [ -s "$d/R.txt" ] && PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done

# 2. Assets: the fonts, smsmain.sqlite in the three parts that DatabaseHandler joins, and
#    newyear.db whole for DataBase, both built from the one SQL file.
cp -R src/main/assets/. "$T/assets/"
sqlite3 "$T/smsmain.sqlite" < src/main/db/smsmessages.sql
split -n 3 -a 3 --numeric-suffixes=1 "$T/smsmain.sqlite" "$T/assets/smsmain.sqlite."
sqlite3 "$T/assets/newyear.db" < src/main/db/smsmessages.sql

# 3. aapt: R.java for the app and for each library package, and the resource apk.
aapt package -f -m --auto-add-overlay -I $FW -M src/main/AndroidManifest.xml $RES \
  -A "$T/assets" -J "$T/generated-sources/r" --extra-packages "${PKGS#:}" -F "$T/resources.ap_"

# 4. Tell Robolectric where the manifest and the resource apk are.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.zalrelin.smsmessages
PROPS
