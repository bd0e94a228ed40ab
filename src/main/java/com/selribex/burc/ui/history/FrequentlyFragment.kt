/*
 * Shows a fixed list of Turkish frequently asked questions in a RecyclerView. onCreateView
 * inflates the view binding. The prepareUI override logs an analytics event, builds the question
 * and answer pairs in code and hands them to the adapter. onDestroyView detaches the adapter and
 * clears the binding. The binding is usable only between onCreateView and onDestroyView, while the
 * adapter instance lives as long as the fragment itself.
 */
package com.selribex.burc.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentFrequentlyBinding
import com.selribex.burc.model.FrequentlyAskedQuestion
import com.selribex.burc.ui.settings.FrequentlyAskedQuestionAdapter

class FrequentlyFragment : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentFrequentlyBinding? = null
    /**
     * A non-null view of _binding that throws if it is read before onCreateView or after
     * onDestroyView, so prepareUI has to run only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * It is created once per fragment, so it outlives each view; onDestroyView unhooks it so the
     * adapter's observer registration does not keep a destroyed RecyclerView reachable.
     */
    private val mAdapter = FrequentlyAskedQuestionAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentFrequentlyBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This has to come before _binding is set to null, because the binding getter throws once
        // the backing field is null.
        binding.rvQuestions.adapter = null
        _binding = null
    }

    /**
     * This fragment has nothing to observe and no listeners to attach, so both BaseFragment hooks
     * are left empty.
     */
    override fun setObservers() {

    }

    override fun setListeners() {

    }

    override fun prepareUI() {
        // The event is logged with no parameters every time prepareUI runs.
        AnalyticManager.mFirebaseAnalytics.logEvent("FrequentlyFragmentOpened", null)
        binding.apply {
            // LinearLayoutManager is vertical by default, so the questions stack one per row.
            rvQuestions.layoutManager = LinearLayoutManager(requireContext())
            // Each entry is built as a question then an answer, and rows appear in the order they
            // are added here; the list is rebuilt on every prepareUI call.
            val items = ArrayList<FrequentlyAskedQuestion>()
            items.add(
                FrequentlyAskedQuestion(
                    "Hesabımı nasıl silebilirim",
                    "Profil sayfasının en altında yer alan Hesabımı Sil butonunu kullanarak hesabınızı kolayca silebilirsiniz."
                )
            )
            items.add(
                FrequentlyAskedQuestion(
                    "Bilgilerim güvende mi",
                    "Evet bilgileriniz güvende. Falkız hiçbir şekilde kişisel bilgilerinizi depolamaz, saklamaz ve paylaşmaz."
                )
            )
            items.add(
                FrequentlyAskedQuestion(
                    "Bildirimler gelmiyor",
                    "Ayarlar kısmından Bildirim Ayarları'na tıklayarak bildirimlerinizin açık olduğundan emin olun. Telefonunuzdan Bildirim izinlerine giderek Falkız'a bildirim izni verdiğinizden emin olun. Sorun hala devam ediyorsa Ayarlar kısmından Fikir ve Önerilerini paylaşa tıklayarak bize ulaşabilirsiniz."
                )
            )
            items.add(
                FrequentlyAskedQuestion(
                    "Premium olmak bana ne kazandırır",
                    "Premium olarak Falkız uygulamasını ömür boyu reklamsız bir şekilde kullanabilirsiniz. Üstelik Premium olmanız durumunda hediye 50 Altın da hesabınıza tanımlanacaktır."
                )
            )

            items.add(
                FrequentlyAskedQuestion(
                    "Falkız kupon nedir",
                    "Baktırdığınız her 5 ücretli fal için Falkız size 25 Altın hediye ediyor. 5 Falı tamamladıktan sonra Kuponlarıma tıklayarak Altın hediyenizi alabilirsiniz."
                )
            )

            items.add(
                FrequentlyAskedQuestion(
                    "Daha önce baktırdığım bir falımı silebilir miyim",
                    "Evet, daha önce baktırdığınız bir falı falın içine girerek yukarıda bulunan çöp kutusuna tıklayarak silebilirsiniz."
                )
            )

            items.add(
                FrequentlyAskedQuestion(
                    "Nasıl kredi satın alabilirim",
                    "Uygulamada profilinizi oluşturduktan sonra, ana sayfada sol üstteki Altın resmine tıklayarak satın alma ekranına gidebilir ve satın alma işlemini gerçekleştirebilirsiniz."
                )
            )

            items.add(
                FrequentlyAskedQuestion(
                    "Referans kodumla nasıl altın kazanabilirim",
                    "Ayarlar sayfasından arkadaşını davet et altın kazan sekmesine girerek arkadaşınızı davet edebilirsiniz. Sizin referans kodunuzla kaydolan her bir arkadaşınız için 5 Altın kazanırsınız. 5 Arkadaşınızın kaydolması durumunda ekstra 25 Altın daha kazanacaksınız."
                )
            )

            // The layout manager is set above, before the adapter and items are supplied.
            rvQuestions.adapter = mAdapter
            mAdapter.setItems(items)
        }


    }

    override fun onClick(v: View?) {

    }
}
