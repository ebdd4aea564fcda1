package app.core.service;

/**
 * Marks the settings interfaces of services: their setters can be called while the service
 * exists, and a changed setting takes effect at the service's next start.
 */
public interface Manageable {
}
