/*
 * Lists phone country codes in a clickable list, and each row shows a flag, a country name and a
 * "+" dialing prefix. onBindViewHolder looks up the country through World by the item's country
 * code and fills the row's binding. hidePhone is set once at construction and hides the prefix on
 * every row.
 */
package cash.sherwood.clients.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cash.sherwood.R
import cash.sherwood.clients.sherwoodapi.ServerInfo
import cash.sherwood.databinding.ItemPhoneCountryPickerEntryBinding

import com.blongho.country_data.World

class PhoneCountryPickerAdapter(
  private val context: Context,

  private val hidePhone: Boolean = false
) : ClickableAdapter<PhoneCountryPickerAdapter.CountryHolder, ServerInfo.PhoneCode>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_phone_country_picker_entry, parent, false)
    return CountryHolder(view)
  }

  override fun onBindViewHolder(holder: CountryHolder, position: Int) {
    val item = getItem(position)
    // The flag and the displayed name both come from this one lookup keyed by countryCode.
    val country = World.getCountryFrom(item.countryCode)

    holder.binding.flagImage.setImageResource(country.flagResource)

    holder.binding.countryText.text = country.name
    // Example: a phoneCode of 33 displays as "+33".
    holder.binding.prefixText.text = "+${item.phoneCode}"
    holder.binding.prefixText.visibility = if (hidePhone) View.GONE else View.VISIBLE

  }

  inner class CountryHolder(itemView: View) : ClickViewHolder(itemView) {
    val binding = ItemPhoneCountryPickerEntryBinding.bind(itemView)
  }
}
