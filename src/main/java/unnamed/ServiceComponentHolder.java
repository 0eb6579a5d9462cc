package unnamed;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The service component of a service: made once, from the singleton component of the
 * application.
 */
public final class ServiceComponentHolder {
    public final Service service;
    public ServiceComponentImpl component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    public final Object component() {
        if (this.component == null) {
            this.component = new ServiceComponentImpl((AppComponents) ((GeneratedComponentManager) this.service.getApplication()).generatedComponent());
        }
        return this.component;
    }
}
