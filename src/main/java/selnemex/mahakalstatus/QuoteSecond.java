/*
 * One status text. toString returns it, so list adapters display the text itself.
 */
package selnemex.mahakalstatus;

public class QuoteSecond {
    final String status;

    public QuoteSecond(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return status;
    }
}
