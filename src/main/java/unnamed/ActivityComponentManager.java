/*
 * Lazily builds one ProtoDescriptorBuilder for a MainActivity from its activity-retained component
 * and caches it. generatedComponent and getComponent both return that cached instance.
 * generatedComponent uses double-checked locking on componentLock over a volatile field, so
 * createComponent runs only while the field is still null. If createComponent throws, nothing is
 * stored and the next call tries again.
 */
package unnamed;

import android.app.Application;

import com.garsarix.android.app.MainActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager {
  public final Object componentLock;
  /**
   * Volatile so that a component written inside the lock is seen by threads that do the first,
   * unlocked null check.
   */
  public volatile ProtoDescriptorBuilder component = null;
  public final ActivityRetainedComponentManager activityRetainedComponentManager;
  public ExtrasHolder retainedComponent;

  public ActivityComponentManager(MainActivity activity) {
    this.componentLock = new Object();
    this.activity = activity;
    this.activityRetainedComponentManager = new ActivityRetainedComponentManager(activity);
  }

  /**
   * Works only when the Application implements GeneratedComponentManager; it then builds from the
   * retained holder's source and self values.
   */
  public final ProtoDescriptorBuilder createComponent() {
    if (this.activity.getApplication() instanceof GeneratedComponentManager) {
      LazyDependencyHolder retained = (LazyDependencyHolder) this.activityRetainedComponentManager.generatedComponent();
      return new ProtoDescriptorBuilder(retained.source, retained.self);
    }
    // The message depends on the application's class: a plain android.app.Application gets the
    // manifest hint, and any other class is named in a "Found:" suffix.
    String stringBuilderValueOf = Application.class.equals(
            this.activity.getApplication().getClass())
            ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
            : "Found: " + this.activity.getApplication()
                    .getClass();

    throw new IllegalStateException(
            "Hilt Activity must be attached to an @HiltAndroidApp Application. "
            .concat(stringBuilderValueOf));
  }

  public final Object getComponent() {
    return generatedComponent();
  }

  @Override
  public Object generatedComponent() {
    // The second null check inside the lock stops two threads that both saw null from building
    // twice.
    if (this.component == null) {
      synchronized (this.componentLock) {
        if (this.component == null) {
          this.component = createComponent();
        }
      }
    }
    return this.component;
  }

  /**
   * Declared here but assigned in the constructor before the retained manager is created from it.
   */
  public final MainActivity activity;
}
