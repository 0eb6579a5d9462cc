package unnamed;

/** A store as the report export looks it up (its id and name; ReportExporter.buildReportData); stores are made as Store2. */
public abstract class StoreInfo extends Location {
    protected StoreInfo(String id, String name) {
        super(id, name);
    }
}
