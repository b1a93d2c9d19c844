/*
 * One fixed app entry: its title, its store package name and a drawable resource id for its icon.
 */
package selnemex.mahakalstatus;

public class MyAds {
    final String title;
    final String packageName;
    final int icon;

    public MyAds(String title, String packageName, int icon) {
        this.title = title;
        this.packageName = packageName;
        this.icon = icon;
    }
}
