/*
 * Shows a fixed list of question-and-answer entries in a RecyclerView and leaves the screen
 * through popBackOnce toward the home destination. The adapter is built in onCreate, attached to
 * the recycler once the view exists, and then given the hard-coded faqItemList. Both the system
 * back button and a click on back_layout call popBackOnce(R.id.homeFragment, false), so the two
 * exits behave the same. FaqItem is the row model handed to FaqItemAdapter.
 */
package cash.sherwood.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.recyclerview.widget.RecyclerView

import cash.sherwood.R
import cash.sherwood.clients.adapter.FaqItemAdapter
import cash.sherwood.widget.fragment.NavigationFragment

class FaqFragment : NavigationFragment(), View.OnClickListener {

  /**
   * The last two entries have empty titles and isSmallText = true. They act as footnotes for the
   * (1) and (2) markers in earlier answers. The superscript tags inside the text are passed on as
   * plain strings, and this class does not convert them.
   */
  private var faqItemList: List<FaqItem> = listOf(
    FaqItem("Qui peut utiliser Lumora ?", "Lumora est ouvert à toute personne majeure résidant en France. Pour pouvoir utiliser l’intégralité des services: alertes, outils de pilotage de budget et avances de cash ; il est nécessaire d’avoir un compte bancaire actif et un revenu récurrent(salaire, chômage, retraite, RSA, argent de poche…)."),
    FaqItem("Combien coûte Lumora ?", "Totalement gratuit les 6 premiers mois, Lumora coûtera ensuite 4,99 euros par mois<sup>(1)</sup>, seulement les mois où on l’utilise, lorsqu’elle aura obtenu les agréments pour ce faire<sup>(2)</sup>"),
    FaqItem("Quel est le montant maximum que Lumora peut m’avancer ?", "Lumora peut avancer jusqu’à 250 €.\n\nLe montant maximum est calculé en fonction des revenus et des habitudes de consommation de chaque utilisateur. L’idée est de permettre aux membres de la communauté Lumora de joindre les deux bouts sans inciter à dépenser plus."),
    FaqItem("Comment Lumora m’empêche t’il de payer des frais de découvert ?", "Lumora est une réelle alternative au découvert bancaire: si, au lieu de passer en découvert non autorisé, on sollicite Lumora, on ne paie que l’abonnement(4, 99€) et aucun frais d’incidents. A la fin de l’année, l’économie peut représenter plusieurs centaines d’euros.\n\nEn France, un frais de découvert non autorisé est en moyenne de 18 €. 4 à 6 millions de français sont en découvert non autorisé tous les mois. Et ils paient en moyenne 300 € de frais par an."),
    FaqItem("Pourquoi dois-je connecter mon compte en banque ?", "Lumora a besoin d’accéder aux données des membres de sa communauté pour les notifier et alerter en cas de risque de découvert. Toutes les données utilisateurs sont sécurisées et ne seront jamais partagées avec des tiers."),
    FaqItem("Pourquoi suis-je sur liste d’attente ?", "Lumora est en phase de lancement. Lumora a des fonds limités et ambitionne d’offrir le meilleur service aux membres de sa communauté. Afin d’assurer cette qualité de service, Lumora régule le flux d’utilisateurs."),
    FaqItem("Comment fonctionne les remboursements ?", "Lorsqu’un utilisateur sollicite une avance, il s’engage à la rembourser dès l’arrivée de son prochain revenu et autorise le prélèvement sur son compte. Lumora prélève la somme avancée dès constatation de l’arrivée du revenu sur le compte lié à l’utilisateur."),
    FaqItem("Que faites-vous de mes données ?", "Lumora prend la sécurité des données très au sérieux. Toutes les données (mots de passe, documents et autres données sensibles) sont cryptées. Les identifiants bancaires ne sont utilisés qu'une seule fois pour authentifier et vérifier le compte lié à l’utilisateur."),
    FaqItem("", "(1) « Le Taux Effectif Global (T.E.G.) de cette avance est égal à 0%, pour un taux de période égal à 0% et une durée de période mensuelle. »", isSmallText = true),
    FaqItem("", "(2) LUMORA SAS n’est pas agréée en tant qu’établissement de crédit ou société de financement, les avances qui pourront être accordées le seront à titre gratuit. Une fois agréée en tant qu’établissement de crédit ou société de financement, LUMORA SAS facturera ses services 4,99 euros par mois, seulement les mois où on l’utilisera. »", isSmallText = true)
  )

  /**
   * The lateinit view fields are set in onViewCreated. Reading them earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var faqRecycler: RecyclerView
  private lateinit var backLayout: View

  /**
   * Created in onCreate, before any view exists, so the same adapter instance is reused if the
   * view is created again.
   */
  private lateinit var adapter: FaqItemAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // requireContext throws if the fragment is not attached. By onCreate it is attached, so this
    // call succeeds.
    adapter = FaqItemAdapter(requireContext())
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_faq, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Passing the fragment as the LifecycleOwner makes the callback active only while the fragment
    // is started and removes it when the fragment is destroyed. While it is active, it takes over
    // the default back behaviour.
    requireActivity().onBackPressedDispatcher.addCallback(this) { popBackOnce(R.id.homeFragment, false) }

    backLayout = view.findViewById(R.id.back_layout)
    faqRecycler = view.findViewById(R.id.faq_recycler)
    // The adapter is attached before items are supplied, so setFaqItems fills a list that is
    // already on screen.
    faqRecycler.adapter = adapter

    backLayout.setOnClickListener(this)

    // Runs each time the view is created and hands over the same list instance every time.
    adapter.setFaqItems(faqItemList)
  }

  /**
   * A null view or any id other than back_layout matches no branch, so nothing happens.
   */
  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.back_layout -> popBackOnce(R.id.homeFragment, false)
    }
  }

  /**
   * An empty title marks a footnote row. isSmallText defaults to false, and as a data class
   * FaqItem compares by value.
   */
  data class FaqItem(var title: String, var description: String, var isSmallText: Boolean = false)

}
