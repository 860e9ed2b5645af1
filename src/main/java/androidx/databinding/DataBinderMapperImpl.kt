/*
 * Picks the binding for an inflated layout by its resource id: each of the three known layouts
 * gets its binding built over the given root view, and any other id gives null.
 */
package androidx.databinding

import android.view.View
import com.example.a99asmaulhusnaapplication.R
import com.example.a99asmaulhusnaapplication.databinding.ActivityMainBinding
import com.example.a99asmaulhusnaapplication.databinding.ActivityNamesDetailBinding
import com.example.a99asmaulhusnaapplication.databinding.ActivitySplashScreenBinding

/**
 * The mapper that DataBindingUtil creates, written by the data binding compiler in a Gradle
 * build: it hands each bound layout its binding class.
 */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            R.layout.activity_main -> ActivityMainBinding(component, view)
            R.layout.activity_names_detail -> ActivityNamesDetailBinding(component, view)
            R.layout.activity_splash_screen -> ActivitySplashScreenBinding(component, view)
            else -> null
        }

    /**
     * Every call for a layout with several root views gives null, so only the single-view overload
     * above ever binds.
     */
    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?) = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
