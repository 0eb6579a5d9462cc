/*
 * Builds the app's navigation tiles once, when the class loads. Each NavTile bundles an id, a
 * title and a hint string resource, an icon and two colours. The tiles are grouped into mainTiles
 * (eight entries) and reportTiles (three), and these are concatenated into allTiles. routeAliases
 * maps tile ids to route names and is also exposed as navItemRoutes for the tab router. Every
 * field is static and final, so screens read shared instances directly.
 */
package unnamed;

import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class NavItems {
    /**
     * posTile is built in its field initializer, before the static block runs, and it appears in
     * none of the tile lists.
     */
    public static final NavTile posTile = new NavTile("pos", R.string.nav_pos, R.string.tile_pos_hint, NavIcons.posIcon(), ColorUtils.fromArgb(4281573631L), ColorUtils.fromArgb(4278219484L));
    public static final NavTile notificationsTile;
    public static final NavTile settingsTile;
    public static final List mainTiles;
    public static final List reportTiles;
    public static final ArrayList allTiles;
    public static final Map routeAliases;

    static {
        NavTile salesTile = new NavTile("sales", R.string.nav_sales, R.string.tile_sales_hint, NavIcons.salesIcon(), ColorUtils.fromArgb(4286220799L), ColorUtils.fromArgb(4282666215L));
        NavTile cashTile = new NavTile("cash", R.string.tile_cash, R.string.tile_cash_hint, NavIcons.cashIcon(), ColorUtils.fromArgb(4281124221L), ColorUtils.fromArgb(4278613575L));
        NavTile catalogTile = new NavTile("catalog", R.string.nav_catalog, R.string.tile_catalog_hint, NavIcons.catalogIcon(), ColorUtils.fromArgb(4294933444L), ColorUtils.fromArgb(4292683152L));
        NavTile purchaseTile = new NavTile("purchase", R.string.nav_purchase, R.string.tile_purchase_hint, NavIcons.purchaseIcon(), ColorUtils.fromArgb(4294887499L), ColorUtils.fromArgb(4290070280L));
        NavTile inventoryTile = new NavTile("inventory", R.string.nav_inventory, R.string.tile_inventory_hint, NavIcons.inventoryIcon(), ColorUtils.fromArgb(4284475856L), ColorUtils.fromArgb(4279268713L));
        // notificationsTile and settingsTile are assigned to fields rather than locals, so they
        // can be reached directly as well as through mainTiles.
        notificationsTile = new NavTile("notifications", R.string.nav_info, R.string.tile_info_hint, (ImageVector) NavIcons.notificationsIcon.getValue(), ColorUtils.fromArgb(4294941798L), ColorUtils.fromArgb(4292890390L));
        NavTile devicesTile = new NavTile("devices", R.string.nav_devices, R.string.tile_devices_hint, (ImageVector) NavIcons.devicesIcon.getValue(), ColorUtils.fromArgb(4286371069L), ColorUtils.fromArgb(4278224585L));
        settingsTile = new NavTile("settings", R.string.nav_settings, R.string.tile_settings_hint, (ImageVector) NavIcons.settingsIcon.getValue(), ColorUtils.fromArgb(4288193203L), ColorUtils.fromArgb(4282864743L));
        ImageVector extraIcon = (ImageVector) NavIcons.extraIcon.getValue();
        ColorUtils.fromArgb(4286220799L);
        ColorUtils.fromArgb(4282666215L);
        extraIcon.getClass();
        NavTile[] reportTileArray = new NavTile[3];
        reportTileArray[0] = new NavTile("dashboard", R.string.nav_dashboard, R.string.tile_dashboard_hint, (ImageVector) NavIcons.dashboardIcon.getValue(), ColorUtils.fromArgb(4281258935L), ColorUtils.fromArgb(4279145348L));
        reportTileArray[1] = new NavTile("analytics", R.string.nav_analytics, R.string.tile_analytics_hint, (ImageVector) NavIcons.analyticsIcon.getValue(), ColorUtils.fromArgb(4288973563L), ColorUtils.fromArgb(4285085935L));
        reportTileArray[2] = new NavTile("reports", R.string.nav_reports, R.string.tile_reports_hint, NavIcons.reportsIcon(), ColorUtils.fromArgb(4294887499L), ColorUtils.fromArgb(4292634627L));
        // The order of this array fixes the order of mainTiles, and therefore the first eight
        // entries of allTiles.
        mainTiles = CollectionUtils.listOfAll(new NavTile[]{salesTile, cashTile, catalogTile, purchaseTile, inventoryTile, notificationsTile, devicesTile, settingsTile});
        reportTiles = CollectionUtils.listOfAll(reportTileArray);
        // allTiles holds the eight main tiles followed by the three report tiles, eleven entries
        // in all. In the alias map, several ids share a route: cash goes to pos, sales goes to
        // transactions, and both analytics and reports go to reports. The notifications, devices
        // and settings ids have no entry.
        allTiles = CollectionUtils.plus(mainTiles, reportTiles);
        // tile id -> route
        routeAliases = MapUtils.mapOfPairs(new Pair("sales", "transactions"), new Pair("cash", "pos"), new Pair("catalog", "catalog"), new Pair("purchase", "purchase"), new Pair("inventory", "inventory"), new Pair("dashboard", "dashboard"), new Pair("analytics", "reports"), new Pair("reports", "reports"));
    }

    // The tab router reads the tile routes under this name.
    public static final Map navItemRoutes = routeAliases;
}
