package unnamed;

/** A report widget (chart, section, summary or pivot) as the report page's section card reads it: its title. */
public interface WidgetHolder {
    int getTitle();
}
