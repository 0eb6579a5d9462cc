package unnamed;

/** Named only by SuspendTaskContinuation kind 2, which nothing constructs: the form screen's state, whose form carries its id. */
public abstract class FormUiState {
    public final Form form;

    protected FormUiState(Form form) {
        this.form = form;
    }

    /** The form being edited. */
    public abstract static class Form {
        public final String formId;

        protected Form(String formId) {
            this.formId = formId;
        }
    }
}
