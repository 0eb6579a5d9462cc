package unnamed;

/** The kind of text widget a classification session is made for (AppTask kind 9). */
public enum oa4 {
    EditText,
    TextView
}
