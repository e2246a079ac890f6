/*
 * Calls the module's API from main: builds an Application, looks it up through an
 * ApplicationFinder written as a lambda over a map, shows an unknown id giving an empty Optional,
 * then reads a ConnectionInfo from JSON with hyphenated keys and prints it.
 */
package com.e1c.g5rt.server.service.paasgate.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * The README's example: calls the module as a caller does. Start it with {@code mvn -q test-compile exec:java}.
 */
public final class Example
{
	public static void main(String[] args) throws Exception
	{
		// A fixed UUID keeps the printed output the same on every run.
		UUID id = UUID.fromString("6f1c2a3b-4d5e-4f60-8a7b-9c0d1e2f3a4b");
		Application application = Application.newBuilder().setApplicationId(id).setName("owner")
			.setDisplayName("Web shop").setEndpoint(URI.create("https://shop.example.com/api")).setVendor("Example Vendor")
			.setRegion("eu").setEmail("owner@example.com").build();
		System.out.println("Application " + application.getApplicationId() + ": name=" + application.getName()
			+ ", displayName=" + application.getDisplayName() + ", endpoint=" + application.getEndpoint() + ", vendor="
			+ application.getVendor() + ", region=" + application.getRegion() + ", email=" + application.getEmail());

		// The hosting server hands in its own finder; here it is a lambda over a map.
		Map<String, Application> applications = Map.of(id.toString(), application);
		// Keys are id.toString() because the finder takes a String, and Optional.ofNullable turns
		// the map's null for a missing key into Optional.empty.
		ApplicationFinder finder = applicationId -> Optional.ofNullable(applications.get(applicationId));
		// map keeps only the display name, so this prints Optional[Web shop].
		System.out.println("find " + id + ": " + finder.findApplication(id.toString()).map(Application::getDisplayName));
		String unknown = "no-such-application";
		// No key matches, so this prints Optional.empty.
		System.out.println("find " + unknown + ": " + finder.findApplication(unknown));

		String json = "{\"protocol\":\"https\",\"address\":\"paas.example.com\",\"port\":443,\"path\":\"/gate\","
			+ "\"client-id\":\"paasgate\",\"client-secret\":\"example-secret\"}";
		// println goes through ConnectionInfo.toString, which prints the secret as ***.
		System.out.println(new ObjectMapper().readValue(json, ConnectionInfo.class));
	}
}
