package unnamed;

import android.content.Context;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** The factory of contextLibraryComponent (kind 4): the library's version read from the Context by extractor. */
public final class ExtractorFactory implements ComponentFactory {
    public final String name;
    public final ContextExtractor extractor;
    public final byte kind;

    public ExtractorFactory(String name, ContextExtractor extractor, byte kind) {
        this.name = name;
        this.extractor = extractor;
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        return new LibraryInfo(name, extractor.extract((Context) container.get(Context.class)));
    }
}
