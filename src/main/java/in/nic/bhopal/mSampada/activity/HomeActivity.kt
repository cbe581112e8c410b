/*
 * Hosts the app's main screens in one frame container and switches them from three places: the
 * bottom chip bar, the toolbar login and logout images, and the options menu. Every switch goes
 * through loadFragment, which replaces the shown fragment, pushes the change onto the back stack
 * and then marks the matching bottom-bar chip. Login state is read each time from
 * SharedPrefenceUtil: a userId above 0 counts as logged in, and the role "PWDAdmin" also opens the
 * inspection screen. initial() must run before the bottom-bar listener is set, because it assigns
 * bottomNavigation, which the listener setup dereferences with !!.
 */
package `in`.nic.bhopal.mSampada.activity

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ismaeldivita.chipnavigation.ChipNavigationBar
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.databinding.ActivityHomeBinding
import `in`.nic.bhopal.mSampada.fragments.DashBoardFragment
import `in`.nic.bhopal.mSampada.fragments.HomeFragment
import `in`.nic.bhopal.mSampada.fragments.InspectionFragment
import `in`.nic.bhopal.mSampada.fragments.LoginFragment
import `in`.nic.bhopal.mSampada.fragments.PublicDashBoardFragment
import `in`.nic.bhopal.mSampada.helper.AlertDailog
import `in`.nic.bhopal.mSampada.helper.SharedPrefenceUtil

class HomeActivity : BaseActivity(), View.OnClickListener {

    /**
     * Name of the private SharedPreferences file opened in initial().
     */
    private val LOGIN_PREFERENCE = "LoginPreference"

    private lateinit var binding : ActivityHomeBinding
    private var optionsMenu: Menu?=null
    private var istrue = true
    /**
     * Stays null until initial() finds the view; loadFragment checks for null so it can be called
     * before that.
     */
    private var bottomNavigation: ChipNavigationBar? = null
    var context: Context? =null
    var sharedpreferences : SharedPreferences? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before initial(), which reads the toolbar views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        initial()
        // Each chip picks a fragment and then loads it once at the end; an item id not matched
        // below leaves fragment null, and loadFragment's !! then throws.
        bottomNavigation!!.setOnItemSelectedListener { itemId ->
            var fragment: Fragment? = null
            when (itemId) {
                R.id.nav_home -> {
                    Log.e("TAG", "onCreate: nav_home")
                    fragment = DashBoardFragment()
                }
                R.id.nav_about ->{
                    Log.e("TAG", "onCreate: nav_about")
                    // Logged in with role "PWDAdmin" gives the inspection screen; any other role,
                    // or no login (userId 0 or less), gives the login screen.
                    if (SharedPrefenceUtil.getInstance(this).userId > 0){
                        if (SharedPrefenceUtil.getInstance(this).role.equals("PWDAdmin")) {
                            loadFragment(InspectionFragment())
                            fragment = InspectionFragment()
                        }
                        else{
                            fragment = LoginFragment()
                        }
                    }
                    else{
                        fragment = LoginFragment()
                    }

                }
                R.id.nav_scheme -> {
                    Log.e("TAG", "onCreate: nav_scheme")
                    fragment = PublicDashBoardFragment()
                }
            }
            loadFragment(fragment)
            istrue = true
        }

    }

    /**
     * Re-reads the login state, swaps the logout and login images to match, and loads a screen:
     * inspection for a "PWDAdmin" user, the public dashboard when logged out, and no change for
     * other roles.
     */
    fun refreshActivity(){
        if (SharedPrefenceUtil.getInstance(this).userId > 0) {
            binding.appBarMain.actionToolbar.imgLogout.setVisibility(View.VISIBLE)
            binding.appBarMain.actionToolbar.imgLogin.setVisibility(View.GONE)
            if (SharedPrefenceUtil.getInstance(this).role.equals("PWDAdmin")) {
                loadFragment(InspectionFragment())
            }
        } else {
            binding.appBarMain.actionToolbar.imgLogout.setVisibility(View.GONE)
            binding.appBarMain.actionToolbar.imgLogin.setVisibility(View.VISIBLE)
            loadFragment(PublicDashBoardFragment())
        }
    }

    /**
     * Requires a non-null fragment. Because of addToBackStack, each call adds an entry. The chip
     * is picked by fragment type: for example, LoginFragment and InspectionFragment both select
     * nav_about.
     */
    private fun loadFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment!!)
        transaction.addToBackStack(null)
        transaction.commit()
        if (fragment is PublicDashBoardFragment) {
            if (bottomNavigation!= null) {
                bottomNavigation!!.setItemSelected(R.id.nav_scheme,true)
            }
        } else if (fragment is HomeFragment) {
            if (bottomNavigation!= null) {
                bottomNavigation!!.setItemSelected(R.id.nav_home, true)
            }
        } else if (fragment is InspectionFragment) {
            if (bottomNavigation!= null) {
                bottomNavigation!!.setItemSelected(R.id.nav_about, true)
            }
        } else if (fragment is LoginFragment) {
            if (bottomNavigation!= null) {
                bottomNavigation!!.setItemSelected(R.id.nav_about, true)
            }
        } else if (fragment is DashBoardFragment) {
            if (bottomNavigation!= null) {
                bottomNavigation!!.setItemSelected(R.id.nav_home, true)
            }
        }

    }

    /**
     * Matches the simple class name of the fragment now in the container. For example, if it is
     * LoginFragment, the whole activity finishes instead of popping the back stack. An unlisted
     * fragment, or an empty container (null name), falls to the default back handling. Any
     * exception is only logged.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_container)
        var fragmentClassName = fragment?.javaClass?.simpleName
        try {
            when (fragmentClassName) {
                "InspectionFragment", "LoginFragment", "DashBoardFragment", "HomeFragment", "AboutUsFragment", "PublicDashBoardFragment" -> finish()
                else -> super.onBackPressed()
            }
        }catch (e: Exception){
            Log.d("TAG", "onBackPressed: "+e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            R.id.action_home -> {
                loadFragment(DashBoardFragment())
                true
            }
            R.id.action_login ->{
                // A logged-in user whose role is not "PWDAdmin" gets no screen change here, though
                // the item is still reported as handled.
                if (SharedPrefenceUtil.getInstance(activity).userId > 0){
                    if (SharedPrefenceUtil.getInstance(this).role.equals("PWDAdmin")) {
                        loadFragment(InspectionFragment())
                    }
                }
                else{
                    loadFragment(LoginFragment())
                }
                true
            }
            R.id.action_logout ->{
                logout()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shows the dashboard first, wires both toolbar images to onClick, and sets which of them is
     * visible from the stored userId.
     */
    private fun initial() {
        bottomNavigation = findViewById(R.id.bottomNavigation)
        bottomNavigation!!.setItemSelected(R.id.nav_home, true)
        loadFragment(DashBoardFragment())
        binding.appBarMain.actionToolbar.imgLogout.setOnClickListener(this)
        binding.appBarMain.actionToolbar.imgLogin.setOnClickListener(this)

        getVersion()
        // Kept in the sharedpreferences field; none of the code shown reads it.
        sharedpreferences = activity.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE)

        Log.e("TAG", "initial:"+ SharedPrefenceUtil.getInstance(this).userId)
        if (SharedPrefenceUtil.getInstance(this).userId > 0){
            binding.appBarMain.actionToolbar.imgLogout.setVisibility(View.VISIBLE)
            binding.appBarMain.actionToolbar.imgLogin.setVisibility(View.GONE)
        }
        else{
            binding.appBarMain.actionToolbar.imgLogout.setVisibility(View.GONE)
            binding.appBarMain.actionToolbar.imgLogin.setVisibility(View.VISIBLE)
        }
    }

    private fun getVersion() {

        binding.appBarMain.actionToolbar.tvVersion.text =  "V2.4"
    }

    /**
     * Repeats the login and logout image toggle on every resume, so a login or logout made
     * elsewhere shows when the user returns.
     */
    override fun onResume() {

        super.onResume()
        if (SharedPrefenceUtil.getInstance(this).userId > 0) {
            binding.appBarMain.actionToolbar.imgLogout.setVisibility(View.VISIBLE)
            binding.appBarMain.actionToolbar.imgLogin.setVisibility(View.GONE)
        } else {
            binding.appBarMain.actionToolbar.imgLogout.setVisibility(View.GONE)
            binding.appBarMain.actionToolbar.imgLogin.setVisibility(View.VISIBLE)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // On a MenuBuilder this makes icons show next to items in the overflow menu; other Menu
        // types skip the call.
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }

        val inflater = menuInflater
        inflater.inflate(R.menu.toolbar_menu, menu)

        MenuCompat.setGroupDividerEnabled(menu, true)
        // Stored so that logout() can reach the menu items later; it stays null until this method
        // runs.
        optionsMenu = menu


        val logOut = menu.findItem(R.id.action_logout)
        val login = menu.findItem(R.id.action_login)

        // Only a userId of exactly 0 shows the login item; any other value, including a negative
        // one, hides it. The logout item is visible in both branches.
        if (SharedPrefenceUtil.getInstance(this).userId == 0){

            logOut.setVisible(true)

            login.setVisible(true)
        }

        else{

            logOut.setVisible(true)

            login.setVisible(false)
        }


        return true
    }

    private fun logout() {
        Log.e("TAG", "logout: UserId()"+ SharedPrefenceUtil.getInstance(this).userId)
        // When logged in, this shows a confirmation dialog through AlertDailog. refreshActivity
        // runs as soon as the dialog is shown, not after the user answers, so it reflects the
        // stored state at that moment.
        if (SharedPrefenceUtil.getInstance(this).userId > 0) {
            AlertDailog.wantToLogout(this, getString(R.string.wantToLogout), "", getString(R.string.no), getString(R.string.yes), 3
            )
            refreshActivity()
        } else {
            // optionsMenu is null until the options menu has been created.
            val logOut = optionsMenu?.findItem(R.id.action_logout)
            // When not logged in, this shows the logout menu item (userId 0 or less gives true);
            // the safe calls make it a no-op before the menu exists.
            logOut?.isVisible = SharedPrefenceUtil.getInstance(this).userId <= 0
        }
    }

    override fun onClick(view: View) {

        when (view.id) {

            R.id.imgLogout -> {
                logout()
            }
            R.id.imgLogin -> {
                // Logged in: the login image acts as logout. Logged out: it opens the login
                // screen.
                if (SharedPrefenceUtil.getInstance(this).userId > 0){
                    logout()
                }else{
                    loadFragment(LoginFragment())
                }
            }
        }
    }
}
