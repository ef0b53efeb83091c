/*
 * Shows the update-app screen and, when its text is tapped, opens the app's store page through an
 * ACTION_VIEW intent. The fragment hands itself to its view model as the navigator, so the view
 * model can call back into it.
 */
package com.alrovik.ui.update_app

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.alrovik.R
import com.alrovik.databinding.FragmentUpdateAppBinding
import com.alrovik.ui.welcome.WelcomeNavigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateApp:BaseFragment<FragmentUpdateAppBinding, UpdateAppViewModel>(), WelcomeNavigator {

    private val updateAppViewModel : UpdateAppViewModel by viewModels()

    override fun getBindingVariable(): Int = 51

    override fun getLayoutId(): Int = R.layout.fragment_update_app

    override fun getViewModel(): UpdateAppViewModel {
        // The navigator is set on every call, before the view model is returned.
        updateAppViewModel.setNavigator(this)
        return updateAppViewModel
    }

    /**
     * Empty because this screen sets up no views or observers of its own.
     */
    override fun setupUI() {
    }

    override fun setupObserver() {
    }

    // Opens the app's store listing so the user can update
    override fun onTextClicked() {
        var i = Intent(Intent.ACTION_VIEW)
        // The target package id is fixed in the URI rather than read from the running app.
        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.alrovik.cafetaj"))
        startActivity(i)
    }
}
