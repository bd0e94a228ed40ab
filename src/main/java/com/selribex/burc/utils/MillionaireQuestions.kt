package com.selribex.burc.utils

import com.selribex.burc.model.Question

/**
 * correct is the position (1 to 4) of the right answer; Question keeps its text in correctAnswer,
 * which the game compares with answer1..answer4.
 */
private fun question(level: Int, text: String, a1: String, a2: String, a3: String, a4: String, correct: Int) =
    Question(
        question = text,
        answer1 = a1,
        answer2 = a2,
        answer3 = a3,
        answer4 = a4,
        correctAnswer = listOf(a1, a2, a3, a4)[correct - 1],
        questionLevel = level
    )

/**
 * The millionaire game's questions. A game draws one unseen question from each level 1 (easiest)
 * to 10 (hardest), so every level needs at least one; each has four.
 */
val millionereQuestion: List<Question> = listOf(
    question(1, "Türkiye'nin başkenti neresidir?", "İstanbul", "Ankara", "İzmir", "Bursa", 2),
    question(1, "Bir haftada kaç gün vardır?", "5", "6", "7", "8", 3),
    question(1, "Hangisi bir meyvedir?", "Elma", "Patates", "Havuç", "Soğan", 1),
    question(1, "Hangisi bir renk değildir?", "Mavi", "Yeşil", "Sarı", "Masa", 4),

    question(2, "Bir yılda kaç ay vardır?", "10", "11", "13", "12", 4),
    question(2, "Hangi hayvan \"çöl gemisi\" olarak bilinir?", "At", "Deve", "Fil", "Eşek", 2),
    question(2, "Su deniz seviyesinde kaç derecede kaynar?", "100 °C", "90 °C", "110 °C", "120 °C", 1),
    question(2, "Türk bayrağında hangi renkler bulunur?", "Mavi ve beyaz", "Kırmızı ve sarı", "Kırmızı ve beyaz", "Yeşil ve beyaz", 3),

    question(3, "İstiklal Marşı'nın şairi kimdir?", "Namık Kemal", "Ziya Gökalp", "Tevfik Fikret", "Mehmet Akif Ersoy", 4),
    question(3, "Güneş Sistemi'nin en büyük gezegeni hangisidir?", "Satürn", "Jüpiter", "Neptün", "Dünya", 2),
    question(3, "Türkiye Cumhuriyeti hangi yıl ilan edilmiştir?", "1923", "1920", "1921", "1938", 1),
    question(3, "Osmanlı Devleti'nin kurucusu kimdir?", "Orhan Gazi", "Ertuğrul Gazi", "Osman Gazi", "I. Murad", 3),

    question(4, "Kızılırmak hangi denize dökülür?", "Akdeniz", "Karadeniz", "Ege Denizi", "Marmara Denizi", 2),
    question(4, "\"Kızıl Gezegen\" olarak bilinen gezegen hangisidir?", "Venüs", "Merkür", "Mars", "Jüpiter", 3),
    question(4, "Bir üçgenin iç açıları toplamı kaç derecedir?", "90", "180", "270", "360", 2),
    question(4, "Mona Lisa tablosunun ressamı kimdir?", "Leonardo da Vinci", "Michelangelo", "Rafael", "Rembrandt", 1),

    question(5, "Türkiye'nin en yüksek dağı hangisidir?", "Erciyes Dağı", "Uludağ", "Süphan Dağı", "Ağrı Dağı", 4),
    question(5, "Suyun kimyasal formülü nedir?", "CO2", "H2O", "O2", "NaCl", 2),
    question(5, "İnsan vücudunun en büyük organı hangisidir?", "Karaciğer", "Akciğer", "Deri", "Beyin", 3),
    question(5, "Atatürk Nutuk'u hangi yıl okumuştur?", "1927", "1923", "1919", "1930", 1),

    question(6, "Periyodik tabloda \"Fe\" simgesi hangi elementindir?", "Flor", "Fosfor", "Kurşun", "Demir", 4),
    question(6, "Van Gölü hangi coğrafi bölgemizdedir?", "İç Anadolu", "Doğu Anadolu", "Güneydoğu Anadolu", "Karadeniz", 2),
    question(6, "\"Suç ve Ceza\" romanının yazarı kimdir?", "Fyodor Dostoyevski", "Lev Tolstoy", "Anton Çehov", "Nikolay Gogol", 1),
    question(6, "İstanbul hangi yıl fethedilmiştir?", "1071", "1299", "1453", "1517", 3),

    question(7, "Işığın boşluktaki hızı yaklaşık saniyede kaç kilometredir?", "30.000", "150.000", "3.000.000", "300.000", 4),
    question(7, "Malazgirt Meydan Muharebesi hangi yıl yapılmıştır?", "1071", "1176", "1243", "1402", 1),
    question(7, "Avustralya'nın başkenti neresidir?", "Sidney", "Melbourne", "Kanberra", "Perth", 3),
    question(7, "Evrensel çekim yasasıyla tanınan bilim insanı kimdir?", "Galileo Galilei", "Isaac Newton", "Nikola Tesla", "Thomas Edison", 2),

    question(8, "Tamamı Türkiye sınırları içinde kalan en uzun nehir hangisidir?", "Fırat", "Sakarya", "Kızılırmak", "Yeşilırmak", 3),
    question(8, "Kanuni Sultan Süleyman'ın babası kimdir?", "Yavuz Sultan Selim", "II. Bayezid", "Fatih Sultan Mehmet", "II. Selim", 1),
    question(8, "Periyodik tablonun ilk elementi hangisidir?", "Helyum", "Hidrojen", "Lityum", "Oksijen", 2),
    question(8, "\"Sefiller\" romanının yazarı kimdir?", "Émile Zola", "Honoré de Balzac", "Gustave Flaubert", "Victor Hugo", 4),

    question(9, "Sakarya Meydan Muharebesi hangi yıl yapılmıştır?", "1919", "1920", "1921", "1922", 3),
    question(9, "Yetişkin bir insanın iskeletinde kaç kemik bulunur?", "206", "186", "226", "246", 1),
    question(9, "Yen hangi ülkenin para birimidir?", "Çin", "Güney Kore", "Tayland", "Japonya", 4),
    question(9, "DNA'nın çift sarmal yapısını 1953'te açıklayan bilim insanları kimlerdir?", "Curie ve Becquerel", "Watson ve Crick", "Bohr ve Rutherford", "Mendel ve Darwin", 2),

    question(10, "Türk kadınlarına milletvekili seçme ve seçilme hakkı hangi yıl tanınmıştır?", "1926", "1930", "1934", "1946", 3),
    question(10, "Oda sıcaklığında sıvı hâlde bulunan tek metal hangisidir?", "Cıva", "Galyum", "Sezyum", "Kurşun", 1),
    question(10, "Dünyanın en derin noktası Challenger Çukuru hangi okyanustadır?", "Atlas Okyanusu", "Hint Okyanusu", "Arktik Okyanusu", "Büyük Okyanus", 4),
    question(10, "Orhun Yazıtları bugün hangi ülkenin sınırları içindedir?", "Kazakistan", "Moğolistan", "Kırgızistan", "Özbekistan", 2),
)
