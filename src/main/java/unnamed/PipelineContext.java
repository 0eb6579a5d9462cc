package unnamed;

import io.ktor.client.plugins.api.ClientHook;

/**
 * The Ktor client plugin builder MultiCaseDispatcher kinds 2 to 5 install their handlers on (nothing
 * constructs those kinds; the real plugins do this work): the plugin's config and its hook registration.
 */
public abstract class PipelineContext {
    public Object subject;

    public abstract void on(ClientHook hook, Object handler);
}
