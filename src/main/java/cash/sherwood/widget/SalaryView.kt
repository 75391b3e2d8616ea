/*
 * Shows a salary card whose content follows two inputs, the user and the candidate transactions,
 * and assigning either one re-runs updateFields to rewrite text, icon, border and visibility
 * through the binding. There are three states: no user gives a dash on a clear border, a user with
 * a salary group shows that group's last transaction, and a user without one shows the revenue
 * range with a border chosen by import status, main account and candidates.
 */
package cash.sherwood.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import cash.sherwood.R
import cash.sherwood.clients.sherwoodapi.ServerInfo
import cash.sherwood.databinding.ViewSalaryBinding
import cash.sherwood.entity.Transaction
import cash.sherwood.entity.User
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale
import org.json.JSONObject

class SalaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout and are reached only through this binding.
     */
    val binding = DataBindingUtil.inflate<ViewSalaryBinding>(
        LayoutInflater.from(context),
        R.layout.view_salary,
        this,
        true
    )

    private val formatter: DateTimeFormatter = DateTimeFormatterBuilder()
        .appendPattern("dd/MM")
        .toFormatter(Locale.getDefault())

    private var mListener: ((Boolean) -> Unit)? = null
    private var mRemainingSeconds: Long = 0
    private var mTimer: CountDownTimer? = null

    /**
     * Every assignment redraws the card, even with an unchanged value; the field is stored first
     * because updateFields reads this property.
     */
    var user: User? = null
        set(value) {
            field = value
            updateFields()
        }
    var candidates: List<Transaction>? = null
        set(value) {
            field = value
            updateFields()
        }

    /**
     * True only for a non-null list with at least one item; updateFields applies the same test to
     * the edit and error views.
     */
    fun hasCandidates() = (candidates?.size ?: 0) > 0

    /**
     * Both objects are parsed from raw resources once for each view created, so a malformed file
     * throws during construction.
     */
    val category_icons = JSONObject(context.resources.openRawResource(R.raw.category_icons).bufferedReader(Charsets.UTF_8).use { it.readText() })
    val category_names = JSONObject(context.resources.openRawResource(R.raw.category_names).bufferedReader(Charsets.UTF_8).use { it.readText() })

    private fun updateFields() {
        // Only a null user reaches the elvis branch at the end, because both non-null branches
        // finish with a Unit result.
        user?.let { user ->
            val salaryGroup = user.salaryGroup
            if (salaryGroup != null) {
                binding.run {
                    // Safe calls mean a group with no last transaction leaves both texts empty,
                    // while the icon falls back to the placeholder.
                    nameText.text = salaryGroup.lastTransaction?.description
                    descriptionText.text = salaryGroup.lastTransaction?.getCategoryName(context)

                    val lastTransaction = salaryGroup.lastTransaction
                    if (lastTransaction != null) {
                        categoryIconImage.setImageResource(lastTransaction.getCategoryIcon(context))
                    } else {
                        categoryIconImage.setImageResource(R.drawable.ic_placeholder_salary)
                    }
                    categoryIconImage.visibility = View.VISIBLE
                    categoryCircleImage.visibility = View.VISIBLE
                    descriptionText.visibility = View.VISIBLE
                    editImage.visibility = View.VISIBLE
                    errorGroup.visibility = View.GONE
                }
            } else {
                // Without a salary group, the revenue range from the user's minimum and maximum,
                // rendered by Revenue.toString, takes the place of a name.
                val revenue = ServerInfo.Revenue(user.revenueMin, user.revenueMax)
                binding.run {
                    nameText.text = revenue.toString()
                    categoryIconImage.visibility = View.GONE
                    categoryCircleImage.visibility = View.GONE
                    descriptionText.visibility = View.GONE
                    // Import status is checked before the main account, so an importing user gets
                    // the loading animation even when no main account exists.
                    if (user.status == User.Status.IMPORTING_DATA) {
                        editImage.visibility = View.GONE
                        errorGroup.visibility = View.GONE
                        val animation = AnimatedVectorDrawableCompat.create(context, R.drawable.background_button_loading_accent)
                        mainLayout.background = animation
                        // Without an animation the empty state below is shown instead
                        animation?.start()
                    } else if (user.mainAccount == null) {
                        editImage.visibility = View.GONE
                        errorGroup.visibility = View.GONE
                        mainLayout.setBackgroundResource(R.drawable.bg_card_border_clear)
                    } else {
                        // Example: two candidates make the edit icon and the error group visible
                        // on the ok border, while a null or empty list hides both.
                        editImage.visibility = if ((candidates?.size ?: 0) > 0) View.VISIBLE else View.GONE
                        errorGroup.visibility = if ((candidates?.size ?: 0) > 0) View.VISIBLE else View.GONE
                        mainLayout.setBackgroundResource(R.drawable.bg_card_border_ok)
                    }
                }
            }
        } ?: binding.run {
            nameText.text = "-"
            categoryIconImage.visibility = View.GONE
            categoryCircleImage.visibility = View.GONE
            descriptionText.visibility = View.GONE
            editImage.visibility = View.GONE
            errorGroup.visibility = View.GONE
            mainLayout.setBackgroundResource(R.drawable.bg_card_border_clear)
        }
    }
}
