-- The bundled databases, built by build-res.sh: smsmain.sqlite (DatabaseHandler, split in
-- three asset parts) and newyear.db (DataBase) both come from this file.
-- Message tables: id, sms, favourite ('0' or '1'), extra (not read), authorname.

CREATE TABLE goodmorning (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO goodmorning VALUES
  (1, 'Good morning! A fresh cup of tea and a fresh start are waiting for you.', '0', NULL, 'Aarav'),
  (2, 'Rise and shine, the sun came up just to say hello to you.', '0', NULL, 'Meera'),
  (3, 'Morning is a blank page. Write something kind on it today... Read more', '0', NULL, 'Kabir');
CREATE TABLE goodnight (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO goodnight VALUES
  (1, 'Good night! Let the stars keep watch while you rest.', '0', NULL, 'Ananya'),
  (2, 'Close your eyes, drop your worries, and dream of something sweet.', '0', NULL, 'Rohan'),
  (3, 'The moon is on duty tonight, so you can sleep in peace... Read more', '0', NULL, 'Isha');
CREATE TABLE examsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO examsms VALUES
  (1, 'Best of luck for your exam! You studied hard, now let it show.', '0', NULL, 'Vikram'),
  (2, 'Read the question twice, answer once, and stay calm.', '0', NULL, 'Neha'),
  (3, 'Exams test your memory, not your worth. You will do great... Read more', '0', NULL, 'Arjun');
CREATE TABLE flirtsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO flirtsms VALUES
  (1, 'You must be a good book, I cannot stop wondering about the next chapter with you.', '0', NULL, 'Pooja'),
  (2, 'My phone battery is low, but my smile is full since you texted.', '0', NULL, 'Dev'),
  (3, 'I was going to be productive today, then I thought about you... Read more', '0', NULL, 'Tara');
CREATE TABLE missusms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO missusms VALUES
  (1, 'The room feels bigger without you. I miss you.', '0', NULL, 'Aarav'),
  (2, 'Every song on the radio reminds me of you today.', '0', NULL, 'Meera'),
  (3, 'Counting the days until I see you again... Read more', '0', NULL, 'Kabir');
CREATE TABLE romanticsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO romanticsms VALUES
  (1, 'You are the reason I look forward to every evening.', '0', NULL, 'Ananya'),
  (2, 'Holding your hand feels like coming home.', '0', NULL, 'Rohan'),
  (3, 'If I had a flower for every time I thought of you, I would walk in a garden forever... Read more', '0', NULL, 'Isha');
CREATE TABLE jokessms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO jokessms VALUES
  (1, 'My phone says I walked 12 steps today. Ten of them were to the fridge.', '0', NULL, 'Vikram'),
  (2, 'I set two alarms tonight so I can ignore them both in the morning.', '0', NULL, 'Neha'),
  (3, 'My cat sat on the keyboard and sent my boss a better report than mine... Read more', '0', NULL, 'Arjun');
CREATE TABLE friendshipsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO friendshipsms VALUES
  (1, 'A good friend knows all your stories. A best friend helped write them.', '0', NULL, 'Pooja'),
  (2, 'Thanks for being the one I can call at 2 a.m.', '0', NULL, 'Dev'),
  (3, 'Friends turn ordinary days into stories we retell for years... Read more', '0', NULL, 'Tara');
CREATE TABLE rosedaysms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO rosedaysms VALUES
  (1, 'Happy Rose Day! This red rose carries all my warm wishes.', '0', NULL, 'Aarav'),
  (2, 'A rose for you, because you make every day bloom.', '0', NULL, 'Meera'),
  (3, 'Roses fade, but what I feel for you keeps growing... Read more', '0', NULL, 'Kabir');
CREATE TABLE aprilfoolsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO aprilfoolsms VALUES
  (1, 'Your phone has been hacked! Just kidding, Happy April Fool''s Day.', '0', NULL, 'Ananya'),
  (2, 'Breaking news: chocolate is now a vegetable. April Fool!', '0', NULL, 'Rohan'),
  (3, 'I wanted to prank you today, but my own alarm clock pranked me first... Read more', '0', NULL, 'Isha');
CREATE TABLE santabantasms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO santabantasms VALUES
  (1, 'Santa asked Banta why he carried an umbrella indoors. Banta said the forecast promised showers in the bathroom.', '0', NULL, 'Vikram'),
  (2, 'Banta wrote his password on his hand so the computer could see it.', '0', NULL, 'Neha'),
  (3, 'Santa bought two tickets for the bus, in case he lost one... Read more', '0', NULL, 'Arjun');
CREATE TABLE kiss (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO kiss VALUES
  (1, 'Sending you a kiss by text, no stamp needed.', '0', NULL, 'Pooja'),
  (2, 'One kiss from you can fix the worst of days.', '0', NULL, 'Dev'),
  (3, 'This message is sealed with a kiss, handle with care... Read more', '0', NULL, 'Tara');
CREATE TABLE anniversarysms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO anniversarysms VALUES
  (1, 'Happy anniversary to the two people who still make each other laugh.', '0', NULL, 'Aarav'),
  (2, 'Another year of love, patience and shared desserts. Cheers!', '0', NULL, 'Meera'),
  (3, 'May your love grow stronger with every year you spend together... Read more', '0', NULL, 'Kabir');
CREATE TABLE sad (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO sad VALUES
  (1, 'Some days the heart is heavy, and that is okay.', '0', NULL, 'Ananya'),
  (2, 'Rain on the window feels like the sky understands me.', '0', NULL, 'Rohan'),
  (3, 'Tomorrow may be gentler, hold on until then... Read more', '0', NULL, 'Isha');
CREATE TABLE lovequotes (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO lovequotes VALUES
  (1, 'Love is the quiet voice that says stay when everything else says run.', '0', NULL, 'Vikram'),
  (2, 'Where there is love, there is always a way home.', '0', NULL, 'Neha'),
  (3, 'Love grows quietly, like a tree that shades you for years... Read more', '0', NULL, 'Arjun');
CREATE TABLE lovesmshindi (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO lovesmshindi VALUES
  (1, 'Tum ho to har din khaas hai.', '0', NULL, 'Pooja'),
  (2, 'Dil ki baat tumse kehna sabse aasaan lagta hai.', '0', NULL, 'Dev'),
  (3, 'Tumhari muskaan meri subah ki dhoop hai... Read more', '0', NULL, 'Tara');
CREATE TABLE asciilovesms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO asciilovesms VALUES
  (1, '<3 <3 <3 You + Me = Forever <3 <3 <3', '0', NULL, 'Aarav'),
  (2, '(o.o) This little face says: I love you!', '0', NULL, 'Meera'),
  (3, '*~*~* Sending hugs {{{ you }}} *~*~*... Read more', '0', NULL, 'Kabir');
CREATE TABLE valentinesms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO valentinesms VALUES
  (1, 'Happy Valentine''s Day to the one who holds my heart.', '0', NULL, 'Ananya'),
  (2, 'Chocolates melt and flowers wilt, but my love for you stays.', '0', NULL, 'Rohan'),
  (3, 'Be my valentine today and every ordinary day after... Read more', '0', NULL, 'Isha');
CREATE TABLE wifesms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO wifesms VALUES
  (1, 'To my wife: thank you for making our house a home.', '0', NULL, 'Vikram'),
  (2, 'You are my partner, my best friend and my favourite person.', '0', NULL, 'Neha'),
  (3, 'Every day with you is my favourite day... Read more', '0', NULL, 'Arjun');
CREATE TABLE holi (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO holi VALUES
  (1, 'Happy Holi! May your life be as colourful as the festival.', '0', NULL, 'Pooja'),
  (2, 'Splash some colours, share some sweets, spread some joy.', '0', NULL, 'Dev'),
  (3, 'Let the colours of Holi paint your days with happiness... Read more', '0', NULL, 'Tara');
CREATE TABLE goodluck (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO goodluck VALUES
  (1, 'Good luck! Go out there and show them what you can do.', '0', NULL, 'Aarav'),
  (2, 'Wishing you luck, though I know you will not need it.', '0', NULL, 'Meera'),
  (3, 'Luck loves people who keep trying, and you never stop... Read more', '0', NULL, 'Kabir');
CREATE TABLE greetings (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO greetings VALUES
  (1, 'Warm greetings to you and your family!', '0', NULL, 'Ananya'),
  (2, 'Hello from afar, hope this message finds you smiling.', '0', NULL, 'Rohan'),
  (3, 'Sending my best wishes for a happy and healthy season... Read more', '0', NULL, 'Isha');
CREATE TABLE durgapuja (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO durgapuja VALUES
  (1, 'Happy Durga Puja! May the Goddess bless you with strength.', '0', NULL, 'Vikram'),
  (2, 'May Maa Durga fill your home with joy and peace.', '0', NULL, 'Neha'),
  (3, 'Wishing you a festive Puja full of light and music... Read more', '0', NULL, 'Arjun');
CREATE TABLE funnysms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO funnysms VALUES
  (1, 'My diet starts tomorrow. It has been starting tomorrow for three years.', '0', NULL, 'Pooja'),
  (2, 'I went for a jog once. The couch missed me too much.', '0', NULL, 'Dev'),
  (3, 'I told the mirror I would exercise. The mirror laughed first... Read more', '0', NULL, 'Tara');
CREATE TABLE lohri (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO lohri VALUES
  (1, 'Happy Lohri! May the bonfire warm your heart and home.', '0', NULL, 'Aarav'),
  (2, 'Peanuts, popcorn and good company, that is Lohri!', '0', NULL, 'Meera'),
  (3, 'May this Lohri bring a harvest of happiness... Read more', '0', NULL, 'Kabir');
CREATE TABLE ghazal (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO ghazal VALUES
  (1, 'The candle burns all night, just like my wait for you.', '0', NULL, 'Ananya'),
  (2, 'Your words stay in my heart like verses of an old song.', '0', NULL, 'Rohan'),
  (3, 'In the silence of night, your memory sings softly... Read more', '0', NULL, 'Isha');
CREATE TABLE diwali (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO diwali VALUES
  (1, 'Happy Diwali! May the lamps light up your path to success.', '0', NULL, 'Vikram'),
  (2, 'Sweets, lights and family, wishing you a joyful Diwali.', '0', NULL, 'Neha'),
  (3, 'Let every diya bring a new hope into your life... Read more', '0', NULL, 'Arjun');
CREATE TABLE sundaysms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO sundaysms VALUES
  (1, 'Happy Sunday! Slow mornings and long breakfasts are allowed.', '0', NULL, 'Pooja'),
  (2, 'Sunday plan: relax, repeat.', '0', NULL, 'Dev'),
  (3, 'Sunday is the day to recharge before the week begins... Read more', '0', NULL, 'Tara');
CREATE TABLE rakhi (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO rakhi VALUES
  (1, 'Happy Raksha Bandhan! A thread of love that ties us forever.', '0', NULL, 'Aarav'),
  (2, 'To my sibling: thanks for every fight and every hug.', '0', NULL, 'Meera'),
  (3, 'This Rakhi, I promise to always stand by you... Read more', '0', NULL, 'Kabir');
CREATE TABLE eidmubarak (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO eidmubarak VALUES
  (1, 'Eid Mubarak! May your table be full and your heart be fuller.', '0', NULL, 'Ananya'),
  (2, 'Wishing you peace, joy and blessings this Eid.', '0', NULL, 'Rohan'),
  (3, 'May the spirit of Eid bring you closer to those you love... Read more', '0', NULL, 'Isha');
CREATE TABLE mothersday (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO mothersday VALUES
  (1, 'Happy Mother''s Day to the woman who taught me everything.', '0', NULL, 'Vikram'),
  (2, 'Mom, your hugs still fix everything.', '0', NULL, 'Neha'),
  (3, 'A mother''s love is the first home we ever know... Read more', '0', NULL, 'Arjun');
CREATE TABLE birthdaysms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO birthdaysms VALUES
  (1, 'Happy birthday! May this year bring you more cake than candles.', '0', NULL, 'Pooja'),
  (2, 'Another year older, another year wiser. Have a great day!', '0', NULL, 'Dev'),
  (3, 'Wishing you a birthday as bright as your smile... Read more', '0', NULL, 'Tara');
CREATE TABLE independenceday (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO independenceday VALUES
  (1, 'Happy Independence Day! Let us honour those who gave us freedom.', '0', NULL, 'Aarav'),
  (2, 'Freedom in our minds, faith in our words, pride in our hearts.', '0', NULL, 'Meera'),
  (3, 'Let the flag fly high and our spirits higher... Read more', '0', NULL, 'Kabir');
CREATE TABLE puzzelsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO puzzelsms VALUES
  (1, 'I follow you all day and vanish at night. What am I? Your shadow.', '0', NULL, 'Ananya'),
  (2, 'I am full of pages and take you anywhere without moving. What am I? A book.', '0', NULL, 'Rohan'),
  (3, 'I have teeth but never eat, and I tidy your hair every morning. What am I? A comb... Read more', '0', NULL, 'Isha');
CREATE TABLE christsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO christsms VALUES
  (1, 'Merry Christmas! May your home be full of warmth and cheer.', '0', NULL, 'Vikram'),
  (2, 'Jingle all the way to a happy holiday season.', '0', NULL, 'Neha'),
  (3, 'Wishing you peace on earth and cookies by the fire... Read more', '0', NULL, 'Arjun');
CREATE TABLE doublemeaningsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO doublemeaningsms VALUES
  (1, 'My calendar is so full, even my free time is booked.', '0', NULL, 'Pooja'),
  (2, 'My watch told me to relax. I said I do not have the time.', '0', NULL, 'Dev'),
  (3, 'The nervous tailor still managed to pull himself together... Read more', '0', NULL, 'Tara');
CREATE TABLE eastersms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO eastersms VALUES
  (1, 'Happy Easter! May your basket be full of joy.', '0', NULL, 'Aarav'),
  (2, 'Wishing you hope, renewal and lots of chocolate eggs.', '0', NULL, 'Meera'),
  (3, 'May this Easter bring new beginnings to your life... Read more', '0', NULL, 'Kabir');
CREATE TABLE attitudesms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO attitudesms VALUES
  (1, 'I am not perfect, but I am always myself.', '0', NULL, 'Ananya'),
  (2, 'I bring my own sunshine, so cloudy people do not bother me.', '0', NULL, 'Rohan'),
  (3, 'Walk like you own the road, but let others pass too... Read more', '0', NULL, 'Isha');
CREATE TABLE foolsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO foolsms VALUES
  (1, 'Only a fool would read this message. Gotcha!', '0', NULL, 'Vikram'),
  (2, 'Smile, you just got fooled by a text.', '0', NULL, 'Neha'),
  (3, 'Do not look behind you... see, you looked... Read more', '0', NULL, 'Arjun');
CREATE TABLE dussehrasms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO dussehrasms VALUES
  (1, 'Happy Dussehra! May good always win over evil in your life.', '0', NULL, 'Pooja'),
  (2, 'Burn the worries, keep the hopes. Happy Vijayadashami.', '0', NULL, 'Dev'),
  (3, 'Let this Dussehra mark a victory over every fear... Read more', '0', NULL, 'Tara');
CREATE TABLE ganeshchaturthi (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO ganeshchaturthi VALUES
  (1, 'Ganpati Bappa Morya! May Lord Ganesha remove every obstacle.', '0', NULL, 'Aarav'),
  (2, 'Wishing you wisdom and prosperity this Ganesh Chaturthi.', '0', NULL, 'Meera'),
  (3, 'May Bappa bring sweets and smiles to your home... Read more', '0', NULL, 'Kabir');
CREATE TABLE makarsankranti (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO makarsankranti VALUES
  (1, 'Happy Makar Sankranti! Let your dreams fly as high as kites.', '0', NULL, 'Ananya'),
  (2, 'Share sesame sweets and sweet words this Sankranti.', '0', NULL, 'Rohan'),
  (3, 'May the harvest sun bring warmth to your days... Read more', '0', NULL, 'Isha');
CREATE TABLE childrendaysms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO childrendaysms VALUES
  (1, 'Happy Children''s Day! Never let the child in you grow up.', '0', NULL, 'Vikram'),
  (2, 'Stay curious, stay playful, stay young at heart.', '0', NULL, 'Neha'),
  (3, 'Every grown-up was once a child with big dreams... Read more', '0', NULL, 'Arjun');
CREATE TABLE basantpanchami (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO basantpanchami VALUES
  (1, 'Happy Basant Panchami! May spring bring knowledge and joy.', '0', NULL, 'Pooja'),
  (2, 'Yellow flowers, bright kites and Saraswati''s blessings to you.', '0', NULL, 'Dev'),
  (3, 'Let this spring fill your life with new colours... Read more', '0', NULL, 'Tara');
CREATE TABLE gandhijayantisms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO gandhijayantisms VALUES
  (1, 'Honour his truth by living yours. Happy Gandhi Jayanti.', '0', NULL, 'Aarav'),
  (2, 'Truth and kindness never go out of style.', '0', NULL, 'Meera'),
  (3, 'Simple living and honest work make a great life... Read more', '0', NULL, 'Kabir');
CREATE TABLE breakupsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO breakupsms VALUES
  (1, 'Some goodbyes are the start of better hellos.', '0', NULL, 'Ananya'),
  (2, 'I wish you well, even though we walk different roads now.', '0', NULL, 'Rohan'),
  (3, 'I am packing up the memories gently, one by one... Read more', '0', NULL, 'Isha');
CREATE TABLE govardhanpuja (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO govardhanpuja VALUES
  (1, 'Happy Govardhan Puja! May Lord Krishna protect your family.', '0', NULL, 'Vikram'),
  (2, 'Wishing you a festive day full of prayers and sweets.', '0', NULL, 'Neha'),
  (3, 'May your home be as strong as the hill Krishna lifted... Read more', '0', NULL, 'Arjun');
CREATE TABLE republicday (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO republicday VALUES
  (1, 'Happy Republic Day! Proud to be part of this great nation.', '0', NULL, 'Pooja'),
  (2, 'Let us celebrate the constitution that unites us.', '0', NULL, 'Dev'),
  (3, 'Salute to the spirit of our republic... Read more', '0', NULL, 'Tara');
CREATE TABLE teacherday (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO teacherday VALUES
  (1, 'Happy Teachers'' Day! Thank you for your patience and guidance.', '0', NULL, 'Aarav'),
  (2, 'A good teacher lights a lamp that never goes out.', '0', NULL, 'Meera'),
  (3, 'You taught us more than lessons, you taught us to think... Read more', '0', NULL, 'Kabir');
CREATE TABLE vaisakhisms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO vaisakhisms VALUES
  (1, 'Happy Vaisakhi! May the golden harvest fill your life with joy.', '0', NULL, 'Ananya'),
  (2, 'Dance, celebrate and share, it is Vaisakhi time!', '0', NULL, 'Rohan'),
  (3, 'May this new year bring fresh hope to every field... Read more', '0', NULL, 'Isha');
CREATE TABLE vivekanandajayanti (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO vivekanandajayanti VALUES
  (1, 'Remember his words of courage and keep walking towards your goal.', '0', NULL, 'Vikram'),
  (2, 'Wishing you courage and clarity on Vivekananda Jayanti.', '0', NULL, 'Neha'),
  (3, 'Believe in yourself and the world will slowly believe too... Read more', '0', NULL, 'Arjun');
CREATE TABLE navratrisms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO navratrisms VALUES
  (1, 'Happy Navratri! Nine nights of dance, devotion and joy.', '0', NULL, 'Pooja'),
  (2, 'May the Goddess bless you on all nine days.', '0', NULL, 'Dev'),
  (3, 'Let the garba beats fill your heart with happiness... Read more', '0', NULL, 'Tara');
CREATE TABLE poorjokes (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO poorjokes VALUES
  (1, 'Why did the pencil stay home? It felt a little blunt today.', '0', NULL, 'Aarav'),
  (2, 'Why did the laptop sit alone at lunch? It lost all its connections.', '0', NULL, 'Meera'),
  (3, 'Why did the lamp get good grades? It was very bright... Read more', '0', NULL, 'Kabir');
CREATE TABLE inspirational (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO inspirational VALUES
  (1, 'Small steps every day lead to big changes.', '0', NULL, 'Ananya'),
  (2, 'Keep going, the view gets better with every step.', '0', NULL, 'Rohan'),
  (3, 'Believe in the effort, the results will catch up... Read more', '0', NULL, 'Isha');
CREATE TABLE takecaresms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO takecaresms VALUES
  (1, 'Take care of yourself, you matter a lot to me.', '0', NULL, 'Vikram'),
  (2, 'Drink water, rest well and smile more. Take care!', '0', NULL, 'Neha'),
  (3, 'Stay safe and warm, and call me if you need anything... Read more', '0', NULL, 'Arjun');
CREATE TABLE marrigesms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO marrigesms VALUES
  (1, 'Congratulations on your wedding! Wishing you a lifetime of love.', '0', NULL, 'Pooja'),
  (2, 'Two hearts, one journey. Happy married life!', '0', NULL, 'Dev'),
  (3, 'May your marriage be full of laughter and understanding... Read more', '0', NULL, 'Tara');
CREATE TABLE newyearsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO newyearsms VALUES
  (1, 'Happy New Year! New goals, new hopes, same old friends.', '0', NULL, 'Aarav'),
  (2, 'May the coming year be kinder than the last.', '0', NULL, 'Meera'),
  (3, 'Cheers to twelve new months of adventure... Read more', '0', NULL, 'Kabir');
CREATE TABLE facebooksms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO facebooksms VALUES
  (1, 'Status: too busy liking my own photos.', '0', NULL, 'Ananya'),
  (2, 'Feeling blessed with 500 friends and 3 real ones.', '0', NULL, 'Rohan'),
  (3, 'Checked in at home, the best place on earth... Read more', '0', NULL, 'Isha');
CREATE TABLE politicsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO politicsms VALUES
  (1, 'Election season: when every promise comes with free tea.', '0', NULL, 'Vikram'),
  (2, 'Vote wisely, your future is on the ballot.', '0', NULL, 'Neha'),
  (3, 'A good leader listens more than they speak... Read more', '0', NULL, 'Arjun');
CREATE TABLE rainydaysms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO rainydaysms VALUES
  (1, 'Rain outside, chai inside, and a good book. Perfect day.', '0', NULL, 'Pooja'),
  (2, 'Let the rain wash away yesterday''s worries.', '0', NULL, 'Dev'),
  (3, 'Puddles are just tiny oceans for splashing... Read more', '0', NULL, 'Tara');
CREATE TABLE smilesms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO smilesms VALUES
  (1, 'Smile! It costs nothing and brightens everything.', '0', NULL, 'Aarav'),
  (2, 'Your smile is contagious, please spread it around.', '0', NULL, 'Meera'),
  (3, 'A smile opens more doors than a key... Read more', '0', NULL, 'Kabir');
CREATE TABLE rajnikanthsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO rajnikanthsms VALUES
  (1, 'Rajnikanth''s shadow asks for permission before following him.', '0', NULL, 'Ananya'),
  (2, 'Rajnikanth sends text messages without a network. The network follows later.', '0', NULL, 'Rohan'),
  (3, 'When Rajnikanth sneezes, the weather report is updated... Read more', '0', NULL, 'Isha');
CREATE TABLE pappusms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO pappusms VALUES
  (1, 'Pappu kept his homework in the fridge to keep it fresh for tomorrow.', '0', NULL, 'Vikram'),
  (2, 'Pappu sent an email and then ran to the post office to check if it arrived.', '0', NULL, 'Neha'),
  (3, 'Pappu bought a new clock and stayed up all night to see if it works... Read more', '0', NULL, 'Arjun');
CREATE TABLE generalsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO generalsms VALUES
  (1, 'Just checking in to say hello. Have a nice day!', '0', NULL, 'Pooja'),
  (2, 'Hope your week is going well.', '0', NULL, 'Dev'),
  (3, 'Thinking of you and sending good vibes... Read more', '0', NULL, 'Tara');
CREATE TABLE getwellsoon (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO getwellsoon VALUES
  (1, 'Get well soon! The world is less bright without your smile.', '0', NULL, 'Aarav'),
  (2, 'Rest, recover and come back stronger.', '0', NULL, 'Meera'),
  (3, 'Sending you soup, hugs and speedy healing... Read more', '0', NULL, 'Kabir');
CREATE TABLE naughtysms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO naughtysms VALUES
  (1, 'I stole a cookie from the jar and blamed the cat.', '0', NULL, 'Ananya'),
  (2, 'Behave yourself, or at least do not get caught.', '0', NULL, 'Rohan'),
  (3, 'Rules say no sweets before dinner. I say dinner can wait... Read more', '0', NULL, 'Isha');
CREATE TABLE lovesms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO lovesms VALUES
  (1, 'I love you more than coffee, and that is saying a lot.', '0', NULL, 'Vikram'),
  (2, 'You are my favourite notification.', '0', NULL, 'Neha'),
  (3, 'Every love story is beautiful, but ours is my favourite... Read more', '0', NULL, 'Arjun');
CREATE TABLE insultsms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO insultsms VALUES
  (1, 'Your cooking is so bad, even the smoke alarm cheers you on.', '0', NULL, 'Pooja'),
  (2, 'If laziness were a sport, you would still not show up for the final.', '0', NULL, 'Dev'),
  (3, 'Your jokes are like old batteries, they never get a charge out of anyone... Read more', '0', NULL, 'Tara');
CREATE TABLE sorrysms (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
INSERT INTO sorrysms VALUES
  (1, 'I am sorry. I was wrong and I hope you can forgive me.', '0', NULL, 'Aarav'),
  (2, 'Sorry for the harsh words, my heart did not mean them.', '0', NULL, 'Meera'),
  (3, 'An apology from the heart: please give me another chance... Read more', '0', NULL, 'Kabir');

-- Joke tables, counted by getJokesCount.
CREATE TABLE Animals (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
CREATE TABLE Educational (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
CREATE TABLE Family (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
CREATE TABLE Food (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
CREATE TABLE Funny (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
CREATE TABLE Holiday (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
CREATE TABLE Insult (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
CREATE TABLE National (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
CREATE TABLE Office (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
CREATE TABLE Politics (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
CREATE TABLE Relationship (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
CREATE TABLE school (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
CREATE TABLE science (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
CREATE TABLE sports (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);
CREATE TABLE yomamma (id INTEGER PRIMARY KEY, sms TEXT, favourite TEXT NOT NULL DEFAULT '0', extra TEXT, authorname TEXT);

-- Bills: the ShowAll* calls read columns by position (extra2 is 15, extra4 is 17).
CREATE TABLE bills (itemname TEXT, amount TEXT, dateid TEXT, reminderid INTEGER, duedate TEXT,
  type TEXT, category TEXT, remindbeforedate TEXT, repeats TEXT, notes TEXT, repeatupto TEXT,
  repeatcount TEXT, repeattype TEXT, remindertime TEXT, extra1 TEXT, extra2 TEXT,
  extra3 INTEGER, extra4 TEXT, extra5 TEXT);
CREATE TABLE bills_notes (date_id TEXT, description TEXT, type INTEGER, category INTEGER, extra1 TEXT);
CREATE TABLE chalisa (id TEXT, name TEXT, typedailyordate TEXT, date TEXT, time TEXT, dateid TEXT,
  extra1 TEXT, categories TEXT);
CREATE TABLE categorylist (catname TEXT);
CREATE TABLE nyear (id TEXT, sms TEXT, favourite TEXT);
