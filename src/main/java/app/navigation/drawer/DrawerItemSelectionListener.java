/*
 * Closes the navigation drawer and passes the tapped menu item's id to the activity's navigation
 * controller, but only when the navigation view has a selection listener set.
 */
package app.navigation.drawer;

import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.drawerlayout.widget.DrawerLayout;

import com.emma.italian.GoodMorning.WishesMessage_Quotes.MainActivity;
import com.emma.italian.GoodMorning.WishesMessage_Quotes.R;
import com.google.android.material.navigation.NavigationView;

import app.emmago.AppConfig;

public class DrawerItemSelectionListener implements MenuBuilder.Callback{

    public final NavigationView navigationView;

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, final MenuItem menuItem) {
        // The item is handled only when field q holds a listener.
        NavigationView.OnNavigationItemSelectedListener listener = this.navigationView.q;
        if(listener != null) {
            // This listener must be the MainActivity itself; any other listener type makes this
            // cast throw ClassCastException.
            MainActivity messagesListActivity = (MainActivity)listener;
            DrawerLayout drawerLayout = messagesListActivity.findViewById(R.id.drawer_layout);
            drawerLayout.closeDrawer(Gravity.START);
            messagesListActivity.navigationController.navigate(menuItem.getItemId(), "", 3, AppConfig.navigationMode);
            return true;
        } else {
            // With no listener, false marks the tap as not handled.
            return false;
        }
    }

    public DrawerItemSelectionListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }
}
