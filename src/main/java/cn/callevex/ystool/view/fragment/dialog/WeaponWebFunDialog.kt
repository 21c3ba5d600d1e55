/*
 * Weapon version of the web-function dialog. A factory builds it from either a `Weapon` object or
 * a weapon name. `onCreate` reads both arguments into `target` and `weaponName`, and
 * `onViewCreated` sets the title and loads the weapon detail page. `createTarget` passes a
 * `Weapon` to the given callback, looking it up by name through `viewModel` when a name was given.
 */
package cn.callevex.ystool.view.fragment.dialog

import cn.callevex.ystool.utils.URL_WEB_BASE
import cn.callevex.ystool.utils.WebFunType
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.FragmentDialogWebfunBinding
import cn.callevex.ystool.entity.Weapon
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseWebFunDialog::class)
class WeaponWebFunDialog : Hilt_WeaponWebFunDialog() {
    companion object {
        /**
         * Each factory sets only one of these keys, so the other reads back as null in `onCreate`.
         */
        const val KEY_WEAPON = "KEY_WEAPON"
        const val KEY_WEAPON_NAME = "KEY_WEAPON_NAME"

        fun newInstance(weapon: Weapon): WeaponWebFunDialog {
            val bundle = Bundle().apply {
                putSerializable(KEY_WEAPON, weapon)
            }
            return WeaponWebFunDialog().apply {
                arguments = bundle
            }
        }

        fun newInstance(name: String): WeaponWebFunDialog {
            val bundle = Bundle().apply {
                putString(KEY_WEAPON_NAME, name)
            }
            return WeaponWebFunDialog().apply {
                arguments = bundle
            }
        }
    }
    var weaponName: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the dialog was built from a name.
        target = arguments?.getSerializable(KEY_WEAPON) as Weapon?
        weaponName = arguments?.getString(KEY_WEAPON_NAME)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ofViewBinding().appbar.appbarTitle.text=getString(R.string.txt_tj)
        ofViewBinding().webview.loadUrl("$URL_WEB_BASE/h5/weapon_detail/index.html")
    }

    override fun createTarget(call: (Weapon) -> Unit) {
        // With no usable name, for example when built from a `Weapon`, the callback gets an empty
        // `Weapon` right away with no lookup.
        if(weaponName.isNullOrBlank()) {
            call.invoke(Weapon())
        }else{
            // In `lifecycleScope` the collection ends with the fragment, and `collectLatest` can
            // invoke `call` once per emission.
            lifecycleScope.launch {
                viewModel.getWeapons(listOf(weaponName!!)).collectLatest {
                    // An `Exception` or a `String` falls back to an empty `Weapon`; a list gives
                    // its first entry, or an empty `Weapon` when the list is empty; any other type
                    // calls nothing.
                    when(it){
                        is Exception ->{
                            call.invoke(Weapon())
                        }

                        is String ->{
                            call.invoke(Weapon())
                        }

                        is List<*> ->{
                            call.invoke((it.firstOrNull()?: Weapon()) as Weapon)
                        }
                    }
                }
            }
        }
    }

    override fun getWebFun()=WebFunType.FUN_TYPE_WEAPON
}
