/*
 * Holds one notification's title, body, image URL, button flag and redirect URL. The values are
 * set once in the constructor and read by NotificationRecycler when it binds a row.
 */
package in.pridatia.digitalRunners.DaoClassesActivity;

/**
 * One notification from the server. urlRedirection is null when the row has none.
 */
public class NotificationDao {

    String title,body,imageUrl,urlRedirection;
    /**
     * This is a boxed Boolean. NotificationRecycler unboxes it in an if, so a null value here
     * throws NullPointerException when the row is bound.
     */
    Boolean buttonVisibility;

    public NotificationDao(String title, String body, String imageUrl, Boolean buttonVisibility, String urlRedirection) {
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.buttonVisibility = buttonVisibility;
        this.urlRedirection = urlRedirection;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getButtonVisibility() {
        return buttonVisibility;
    }

    public String getUrlRedirection() {
        return urlRedirection;
    }
}
