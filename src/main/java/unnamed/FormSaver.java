package unnamed;

/** Named only by SuspendTaskContinuation kind 2, which nothing constructs: the form screen's saver, which saves the form under a path ("form:new" saves without one). */
public abstract class FormSaver {
    public abstract void save(String path, String formId);

    /** save with its trailing arguments left at their defaults (the mask marks them). */
    public static void save$default(FormSaver saver, String path, String formId, int mask) {
        saver.save(path, formId);
    }
}
