/*
 * WidgetHolder that also supplies a title as an int.
 */
package unnamed;

public interface TitleProvider extends WidgetHolder {
    int getTitle();
}
