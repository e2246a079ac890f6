/*
 * Checks Application's builder: each setter's value comes back from its getter, an Application
 * already built does not change when the same builder is set again, and build refuses a missing
 * applicationId with IllegalArgumentException.
 */
package com.e1c.g5rt.server.service.paasgate.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;

import java.net.URI;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ApplicationTest
{
	@Test
	void buildKeepsEveryValueSet()
	{
		UserId owner = new UserId();
		UUID id = UUID.randomUUID();
		Application application = Application.newBuilder().setUserId(owner).setName("owner").setDisplayName("Shop")
			.setEmail("owner@example.com").setPhone("+100").setApplicationId(id).setVendor("Vendor").setRegion("eu")
			.setEndpoint(URI.create("https://example.com/shop")).setContact("Support").setIcon(new byte[] {1})
			.setPublicKey(new byte[] {2}).setCertificate(new byte[] {3}).build();

		// assertSame checks identity, so the builder must hand back the very UserId instance it
		// was given.
		assertSame(owner, application.getUserId());
		assertEquals("owner", application.getName());
		assertEquals("Shop", application.getDisplayName());
		assertEquals("owner@example.com", application.getEmail());
		assertEquals("+100", application.getPhone());
		assertEquals(id, application.getApplicationId());
		assertEquals("Vendor", application.getVendor());
		assertEquals("eu", application.getRegion());
		assertEquals(URI.create("https://example.com/shop"), application.getEndpoint());
		assertEquals("Support", application.getContact());
		// assertArrayEquals compares contents, so these checks pass whether or not the builder
		// copies the arrays.
		assertArrayEquals(new byte[] {1}, application.getIcon());
		assertArrayEquals(new byte[] {2}, application.getPublicKey());
		assertArrayEquals(new byte[] {3}, application.getCertificate());
	}

	@Test
	void builtApplicationIgnoresLaterSetterCalls()
	{
		// The id is set because build refuses a null applicationId, as the third test shows.
		Application.Builder builder = Application.newBuilder().setApplicationId(UUID.randomUUID());
		Application first = builder.build();
		// The name is set only after first was built, so first keeps null while a second build
		// picks up "later".
		builder.setName("later");

		assertNull(first.getName());
		assertEquals("later", builder.build().getName());
	}

	@Test
	void buildWithoutApplicationIdIsRefused()
	{
		IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
			() -> Application.newBuilder().setName("owner").build());

		// The exact message is pinned, so rewording it breaks this test.
		assertEquals("applicationId must not be null", error.getMessage());
	}
}
