/*
 * Shows a two-column scrolling grid of zodiac "best of" cards, built from a fixed list held in
 * memory, with a share action on each card and a back button. onCreateView inflates the view
 * binding, prepareUI logs an open event and fills the grid, and setListeners wires the back icon.
 * The binding exists only between onCreateView and onDestroyView, so every hook that reads
 * mBinding must run inside that window. Share taps travel from the adapter into mListener, which
 * logs an analytics event and then hands the tapped view to share.
 */
package com.selribex.burc.ui.horoscope.bestofhoroscope

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentBestOfHoroscopesBinding
import com.selribex.burc.model.BestOfHoroscope
import com.selribex.burc.utils.BestOfHoroscopeClickListener
import com.selribex.burc.utils.share

class BestOfHoroscopesFragment : BaseFragment() {

    /**
     * Nullable backing field for the view binding. It is cleared in onDestroyView so the fragment
     * instance does not keep the destroyed view hierarchy alive.
     */
    private var _binding: FragmentBestOfHoroscopesBinding? = null
    /**
     * Non-null view of _binding. Reading it before onCreateView or after onDestroyView throws a
     * NullPointerException, so use it only while the view exists.
     */
    private val mBinding get() = _binding!!
    /**
     * Stays null until setItems runs. Each call to setItems replaces it with a new list instead of
     * appending to the old one.
     */
    private var mItems: ArrayList<BestOfHoroscope>? = null
    /**
     * Created once per fragment instance, so it outlives view recreation. setItems gives it a
     * listener and items again and attaches it to the newly inflated RecyclerView.
     */
    private var mAdapter: BestOfHoroscopeAdapter = BestOfHoroscopeAdapter()

    /**
     * Callback object handed to the adapter in setItems. Only shareClicked performs any work.
     */
    private var mListener: BestOfHoroscopeClickListener =
        object : BestOfHoroscopeClickListener {
            override fun horoscopeClicked(bestOfHoroscope: BestOfHoroscope) {
            }

            // The event is logged with no parameter bundle before sharing. Only color is passed by
            // name, so any other parameters of share keep their default values.
            override fun shareClicked(shareView: View, description: String, color: Int) {
                AnalyticManager.mFirebaseAnalytics.logEvent("BestOfHoroscopesShareClicked", null)
                share(shareView, description, color = color)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery attaches the returned root view to
        // the container.
        _binding = FragmentBestOfHoroscopesBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("BestOfHoroscopesOpened", null)

        setItems()
    }

    /**
     * Builds the 30 cards in display order. Each entry holds a title, a description, a drawable
     * and a sign name. The "\n" breaks in each title set where its lines break on the card. Sign
     * names repeat (Başak appears four times and several others appear twice), so the sign name
     * does not identify an entry uniquely.
     */
    private fun setItems() {
        // A fresh list on every call, so calling setItems again does not duplicate the entries.
        mItems = ArrayList()
        mItems?.add(BestOfHoroscope("En\nRomantik\nBurç", "Balık burçları duygusal derinlikleriyle bilinir ve romantizm konusunda oldukça hassastırlar. Onlar için romantizm, güzel anılar biriktirmek, romantik akşam yemekleri ve sürprizlerle dolu anlar demektir.", R.drawable.img_pisces, "Balık"))
        mItems?.add(BestOfHoroscope("En\nKararlı\nBurç", "Boğa burçları sabit burçlardır ve kararlılıkla bilinirler. Bir hedef belirlediklerinde, ona ulaşmak için kararlılıkla çalışırlar. Sabırlı ve istikrarlı yapılarıyla tanınırlar.", R.drawable.img_taurus,"Boğa"))
        mItems?.add(BestOfHoroscope("En\nMaceraperest Burç", "Yay burçları genellikle maceraya atılmaktan korkmazlar. Keşfetmeyi seven ve yeni deneyimler arayan yapısıyla bilinirler. Yay burçları için hayat bir macera ve her gün yeni bir keşif fırsatıdır.", R.drawable.img_sagittarius,"Yay"))
        mItems?.add(BestOfHoroscope("En\nMizahi\nBurç", "İkizler burçları zekaları ve esprili kişilikleriyle tanınırlar. Mizah anlayışları geniş olup, etraflarındakileri güldürmeyi severler. Eğlenceli ve sosyal yapılarıyla dikkat çekerler.", R.drawable.img_gemini,"İkizler"))
        mItems?.add(BestOfHoroscope("En\nDuyarlı\nBurç", "Yengeç burçları son derece duyarlı ve empatik kişilerdir. Diğer insanların duygularını anlamakta ustadırlar ve sevdikleri için her zaman destek olmaya hazırdırlar. Hassas ve koruyucu doğalarıyla bilinirler.", R.drawable.img_cancer,"Yengeç"))
        mItems?.add(BestOfHoroscope("En\nGüçlü\nBurç", "Aslan burçları liderlik özellikleriyle tanınır ve güçlü bir kişilikleri vardır. Kendilerine güvenirler ve genellikle etraflarındaki insanlara ilham verirler. Cesaretli ve kararlı yapılarıyla öne çıkarlar.", R.drawable.img_leo,"Aslan"))
        mItems?.add(BestOfHoroscope("En\nSadık\nBurç", "Akrep burçları sadakatleriyle tanınırlar. Bir ilişkiye veya amaçlarına bağlandıklarında son derece sadık olurlar. Güçlü duyguları ve kararlı yapılarıyla bilinirler.", R.drawable.img_scorpio,"Akrep"))
        mItems?.add(BestOfHoroscope("En\nYaratıcı\nBurç", "Kova burçları yenilikçi ve yaratıcı düşünme yetenekleriyle öne çıkarlar. Sıra dışı fikirleri ve ilginç bakış açılarıyla dikkat çekerler. Toplumda değişim ve ilerleme için çaba sarf ederler.", R.drawable.img_aquarius,"Kova"))
        mItems?.add(BestOfHoroscope("En\nTutkulu\nBurç", "Koç burçları genellikle tutkulu ve enerjik kişilerdir. Hedeflerine tutkuyla sarılarak ilerlerler ve hayatı dolu dolu yaşamayı severler. Cesur ve kararlı yapılarıyla bilinirler.", R.drawable.img_aries,"Koç"))
        mItems?.add(BestOfHoroscope("En\nBilge\nBurç", "Başak burçları genellikle analitik ve pratik zekaya sahiptirler. Bilgelikleriyle tanınır ve detaylara önem verirler. Sorunları çözmek ve düzeni sağlamak konusunda ustadırlar.", R.drawable.img_virgo,"Başak"))
        mItems?.add(BestOfHoroscope("En İyi\nArkadaşlık\nKurabilen\nBurç", "Terazi burçları sosyal ve uyumlu kişilikleriyle bilinirler. İyi iletişim kurma yetenekleri sayesinde herkesle kolaylıkla arkadaş olabilirler. Adalet duyguları güçlüdür ve dengeli ilişkileri severler.", R.drawable.img_libra,"Terazi"))
        mItems?.add(BestOfHoroscope("En İyi\nDost", "Başak burçları sadık ve güvenilir dostlar olarak tanınır. Sıkıntılı zamanlarınızda yanınızda olacak ve size destek olacaklardır. Akıllı ve pratik tavsiyeleriyle her zaman yanınızda olurlar.", R.drawable.img_virgo,"Başak"))
        mItems?.add(BestOfHoroscope("En İyi\nİş\nAhlakına\nSahip\nBurç", "Oğlak burçları çalışkanlık ve disiplinleriyle öne çıkarlar. İşlerini ciddiye alır ve hedeflerine ulaşmak için azimle çalışırlar. Sorumluluk sahibi yapılarıyla tanınırlar.", R.drawable.img_capricorn,"Oğlak"))
        mItems?.add(BestOfHoroscope("En İyi\nDans\nEden\nBurç", "Aslan burçları enerjik ve gösterişli yapılarıyla dans pistini ateşleyebilirler. Kendilerine güvenleri ve sahne ışığına olan çekicilikleriyle dans ederken büyüleyici bir etki yaratırlar.", R.drawable.img_leo,"Aslan"))
        mItems?.add(BestOfHoroscope("En İyi\nMutfak\nŞefi", "Akrep burçları tutkulu ve kararlı yapıları sayesinde mutfakta harikalar yaratabilirler. Lezzetli yemekler pişirmeyi severler ve yaratıcılıklarıyla benzersiz tarifler ortaya çıkarabilirler.", R.drawable.img_scorpio,"Akrep"))
        mItems?.add(BestOfHoroscope("En İyi\nSeyahat\nArkadaşı", "Yay burçları keşfetmeyi seven ve maceraya açık kişilerdir. Seyahat ederken her anı dolu dolu yaşamayı severler ve yeni kültürleri keşfetmekten keyif alırlar. Eğlenceli ve spontan yapılarıyla seyahat deneyimlerinizi unutulmaz kılarlar.", R.drawable.img_sagittarius,"Yay"))
        mItems?.add(BestOfHoroscope("En İyi\nModa\nİkonu", "İkizler burçları yenilikçi ve stil sahibi yapılarıyla modayı takip etmeyi severler. Kendi tarzlarını yaratmaktan çekinmezler ve her zaman trendleri özgün bir şekilde yorumlarlar.", R.drawable.img_gemini,"İkizler"))
        mItems?.add(BestOfHoroscope("En İyi\nŞair", "Balık burçları duygusal derinlikleri ve hayal güçleriyle öne çıkarlar. Şiir yazmayı severler ve duygularını ifade etmek için kelimeleri ustaca kullanırlar. İnce ve dokunaklı eserler ortaya koyabilirler.", R.drawable.img_pisces,"Balık"))
        mItems?.add(BestOfHoroscope("En İyi\nSporcu", "Koç burçları rekabetçi ruhları ve enerjik yapılarıyla spor alanında başarılı olabilirler. Hedeflerine odaklanır ve azimle antrenman yaparak zirveye ulaşabilirler.", R.drawable.img_aries,"Koç"))
        mItems?.add(BestOfHoroscope("En İyi\nDoğa\nGezgini", "Boğa burçları doğayı ve açık havayı sevmeyi severler. Doğa yürüyüşleri, kamp gezileri ve piknikler onların favori aktiviteleri arasındadır. Doğanın güzelliklerini keşfetmekten keyif alırlar.", R.drawable.img_taurus,"Boğa"))
        mItems?.add(BestOfHoroscope("En İyi\nMüzisyen", "Yengeç burçları duygusal derinlikleri ve yaratıcı yetenekleriyle müzik dünyasında parlak işlere imza atabilirler. Şarkı sözleri yazmak, enstrüman çalmak veya şarkı söylemek konusunda doğal bir yetenekleri vardır.", R.drawable.img_cancer,"Yengeç"))
        mItems?.add(BestOfHoroscope("En İyi\nEvcil\nHayvan\nSever", "Terazi burçları sevgi dolu ve uyumlu yapılarıyla evcil hayvanları severler. Evlerini sıcak ve rahat bir ortam haline getirirler ve evcil hayvanlarına büyük özen gösterirler.", R.drawable.img_libra,"Terazi"))
        mItems?.add(BestOfHoroscope("En İyi\nFilm\nEleştirmeni", "Başak burçları detaycı ve eleştirel düşünme yetenekleriyle tanınır. Filmleri analiz etmeyi ve eleştirmeyi severler ve izledikleri filmler hakkında derinlemesine düşüncelere sahiptirler.", R.drawable.img_virgo,"Başak"))
        mItems?.add(BestOfHoroscope("En İyi\nOrganize\nEden", "Oğlak burçları planlama ve organizasyon konusunda oldukça yeteneklidirler. Projeleri başarıyla yönetir ve hedeflerine ulaşmak için sistemli bir şekilde ilerlerler.", R.drawable.img_capricorn,"Oğlak"))
        mItems?.add(BestOfHoroscope("En İyi\nGülümseyen", "İkizler burçları canlı ve neşeli kişilikleriyle etraflarına pozitif enerji saçarlar. Gülümsemeleri samimi ve içten olduğu için çevrelerindeki insanları mutlu ederler.", R.drawable.img_gemini,"İkizler"))
        mItems?.add(BestOfHoroscope("En İyi\nYogacı", "Balık burçları ruhsal dengeyi bulma konusunda doğal bir yeteneğe sahiptirler. Yoga ve meditasyon gibi ruhsal uygulamaları severler ve iç huzur bulmalarına yardımcı olurlar.", R.drawable.img_pisces,"Balık"))
        mItems?.add(BestOfHoroscope("En Çok\nYemek\nYiyen", "Boğa burçları lezzetli yemekler ve güzel yemeklerden keyif alırlar. Yemek yeme konusunda titizdirler ve kaliteli malzemelerle yapılan yemekleri tercih ederler.", R.drawable.img_taurus,"Boğa"))
        mItems?.add(BestOfHoroscope("En İyi\nÇocuk\nBakıcısı", "Yay burçları enerjik ve eğlenceli yapılarıyla çocuklarla iyi anlaşırlar. Oyunlar oynamak, etkinlikler düzenlemek ve çocukların hayal dünyalarını genişletmek konusunda ustalardır.", R.drawable.img_sagittarius,"Yay"))
        mItems?.add(BestOfHoroscope("En İyi\nŞarkı\nSöyleyen", "Aslan burçları karizmatik ve dikkat çekici yapılarıyla sahnede parlarlar. Güçlü sesleri ve sahne şovlarıyla dinleyicileri büyülerler.", R.drawable.img_leo,"Aslan"))
        mItems?.add(BestOfHoroscope("En İyi\nHediye\nSeçen", "Terazi burçları zarif ve dengeli zevkleriyle bilinirler. Sevdiklerine mükemmel hediyeler seçerler ve onları mutlu etmek için özenle seçilmiş hediyeler sunarlar.", R.drawable.img_libra,"Terazi"))

        // Span count 2, vertical, not reversed: item i sits in row i / 2 and column i % 2. The 30
        // items fill 15 rows. For example, index 12 ("En İyi İş Ahlakına Sahip Burç") lands in row
        // 6, left column, and index 13 lands in row 6, right column.
        mBinding.rvItems.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        // The listener is set before the adapter is attached to the RecyclerView, so it is in
        // place before any rows are bound.
        mAdapter.setListener(mListener)
        // mItems was assigned at the start of this method, so the non-null assertion holds here.
        mAdapter.setItems(mItems!!)
        mBinding.rvItems.adapter = mAdapter
    }

    /**
     * Only the back icon is wired here. Card taps reach the adapter through the listener set in
     * setItems.
     */
    override fun setListeners() {
        mBinding.ivBack.setOnClickListener {
            // Pops this fragment from the host activity's stack with the slide-right animation. If
            // mActivity is null, the safe call skips the pop and the tap does nothing.
            mActivity?.popFragment(mPopSlideRightAnimation)
        }
    }

    override fun setObservers() {
        // No observers to set.
    }

    /**
     * The superclass runs first, then the binding is dropped, so mBinding must not be read after
     * this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Factory that stores args as the fragment arguments, so the fragment manager can restore
         * them if the fragment is recreated. A null bundle is stored as given, and nothing in this
         * class reads the arguments.
         */
        fun newInstance(args: Bundle?): BestOfHoroscopesFragment {
            val fragment = BestOfHoroscopesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
