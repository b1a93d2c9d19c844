/*
 * One web app entry: its title, the address opened on tap, and the icon image address that
 * ImageAdapter fetches.
 */
package selnemex.mahakalstatus;

public class MyImage {
    final String title;
    final String url;
    final String icon;

    public MyImage(String title, String url, String icon) {
        this.title = title;
        this.url = url;
        this.icon = icon;
    }
}
