package app.core.context;

/**
 * An object that is given the context of the service that runs it before it first runs.
 */
public interface ContextAware {

	void setContext(Context context);
}
