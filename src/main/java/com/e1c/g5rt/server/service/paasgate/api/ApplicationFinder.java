package com.e1c.g5rt.server.service.paasgate.api;

import com.e1c.annotations.Nonnull;

import java.util.Optional;

/**
 * Finds application by its identifier.
 */
public interface ApplicationFinder
{
	/**
	 * Finds application by its identifier.
	 *
	 * @param applicationId Application identifier
	 *
	 * @return Found application instance (Optional.empty if no application with such identifier found)
	 */
	@Nonnull
	Optional<Application> findApplication(String applicationId);
}
