package com.e1c.g5rt.server.service.paasgate.api;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.chassis.gears.base.GearsPreconditions;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;

import java.net.URI;
import java.util.UUID;

/**
 * Application information objects.
 * <p/>
 * This is immutable class.
 */
public final class Application
{
	/**
	 * Every field except applicationId stays null when its builder setter is never called.
	 */
	private final UserId userId;
	private final String name;
	private final String displayName;
	private final String email;
	private final String phone;
	/**
	 * Checked in build(), so this is the only field guaranteed to be non-null.
	 */
	private final UUID applicationId;
	private final String vendor;
	private final String region;
	private final URI endpoint;
	private final String contact;
	private final byte[] icon;
	private final byte[] publicKey;
	private final byte[] certificate;

	/**
	 * Returns new builder instance
	 *
	 * @return New builder instance
	 */
	@Nonnull
	public static Builder newBuilder()
	{
		// Each call returns a separate builder with all fields unset.
		return new Builder();
	}

	/**
	 * Takes the builder's current field values once; setter calls made on the builder afterwards
	 * do not reassign this instance's fields.
	 */
	private Application(Builder builder)
	{
		this.userId = builder.userId;
		this.name = builder.name;
		this.displayName = builder.displayName;
		this.email = builder.email;
		this.phone = builder.phone;
		this.applicationId = builder.applicationId;
		this.vendor = builder.vendor;
		this.region = builder.region;
		this.endpoint = builder.endpoint;
		this.contact = builder.contact;
		this.icon = builder.icon;
		this.publicKey = builder.publicKey;
		this.certificate = builder.certificate;
	}

	/**
	 * Get user identifier who own this application.
	 *
	 * @return User id instance or null
	 */
	@Nullable
	public UserId getUserId()
	{
		return userId;
	}

	/**
	 * Get user login who own this application.
	 * 
	 * @return User login.
	 */
	@Nullable
	public String getName()
	{
		return name;
	}

	/**
	 * Gets application display name.
	 *
	 * @return Application display name.
	 */
	@Nullable
	public String getDisplayName()
	{
		return displayName;
	}

	/**
	 * Gets user e-mail who own this application.
	 * 
	 * @return Application e-mail.
	 */
	@Nullable
	public String getEmail()
	{
		return email;
	}

	/**
	 * Gets application phone number.
	 * 
	 * @return Application phone number.
	 */
	@Nullable
	public String getPhone()
	{
		return phone;
	}

	/**
	 * Gets application identifier (generated).
	 * 
	 * @return Application identifier (generated).
	 */
	@Nonnull
	public UUID getApplicationId()
	{
		return applicationId;
	}

	/**
	 * Gets application vendor.
	 * 
	 * @return Application vendor.
	 */
	@Nullable
	public String getVendor()
	{
		return vendor;
	}

	/**
	 * Gets application region.
	 * 
	 * @return Application region.
	 */
	@Nullable
	public String getRegion()
	{
		return region;
	}

	/**
	 * Gets application endpoint.
	 * 
	 * @return Application endpoint
	 */
	@Nullable
	public URI getEndpoint()
	{
		return endpoint;
	}

	/**
	 * Gets application contact.
	 * 
	 * @return Application contact.
	 */
	@Nullable
	public String getContact()
	{
		return contact;
	}

	/**
	 * Gets application icon.
	 * 
	 * @return Application icon (blob).
	 */
	@Nullable
	public byte[] getIcon()
	{
		return icon;
	}

	/**
	 * Gets application public key.
	 * 
	 * @return Application public key (blob).
	 */
	public byte[] getPublicKey()
	{
		// build() does not check this field, so this returns null when setPublicKey was never
		// called, despite the missing annotation.
		return publicKey;
	}

	/**
	 * Gets application certificate.
	 * 
	 * @return Application certificate (blob).
	 */
	public byte[] getCertificate()
	{
		// Like the public key, this returns null when setCertificate was never called.
		return certificate;
	}

	/**
	 * Application information builder.
	 */
	public static final class Builder
	{
		/**
		 * Setters accept null and simply overwrite, so calling one twice keeps the last value.
		 */
		private UserId userId;
		private String name;
		private String displayName;
		private String email;
		private String phone;
		private UUID applicationId;
		private String vendor;
		private String region;
		private URI endpoint;
		private String contact;
		private byte[] icon;
		private byte[] publicKey;
		private byte[] certificate;

		/**
		 * Sets user identifier who own this application.
		 *
		 * @param userId Identifier who own this application
		 */
		@Nonnull
		public Builder setUserId(final UserId userId)
		{
			this.userId = userId;
			// Returning this lets setter calls be chained and ended with build().
			return this;
		}

		/**
		 * Sets user login who own this application.
		 * 
		 * @param name User login.
		 */
		@Nonnull
		public Builder setName(final String name)
		{
			this.name = name;
			return this;
		}

		/**
		 * Sets app's display name
		 * 
		 * @param displayName Display name.
		 */
		@Nonnull
		public Builder setDisplayName(final String displayName)
		{
			this.displayName = displayName;
			return this;
		}

		/**
		 * Sets user e-mail who own this application.
		 * 
		 * @param email Application e-mail.
		 */
		@Nonnull
		public Builder setEmail(final String email)
		{
			this.email = email;
			return this;
		}

		/**
		 * Sets application phone number.
		 * 
		 * @param phone Application phone number.
		 */
		@Nonnull
		public Builder setPhone(final String phone)
		{
			this.phone = phone;
			return this;
		}

		/**
		 * Sets application identifier (generated).
		 * 
		 * @param applicationId Application identifier.
		 */
		@Nonnull
		public Builder setApplicationId(final UUID applicationId)
		{
			this.applicationId = applicationId;
			return this;
		}

		/**
		 * Sets application vendor.
		 * 
		 * @param vendor Application vendor.
		 */
		@Nonnull
		public Builder setVendor(final String vendor)
		{
			this.vendor = vendor;
			return this;
		}

		/**
		 * Sets application region.
		 * 
		 * @param region Application region.
		 */
		@Nonnull
		public Builder setRegion(final String region)
		{
			this.region = region;
			return this;
		}

		/**
		 * Sets application endpoint.
		 * 
		 * @param endpoint Application endpoint
		 */
		@Nonnull
		public Builder setEndpoint(final URI endpoint)
		{
			this.endpoint = endpoint;
			return this;
		}

		/**
		 * Sets application contact.
		 * 
		 * @param contact Application contact.
		 */
		@Nonnull
		public Builder setContact(final String contact)
		{
			this.contact = contact;
			return this;
		}

		/**
		 * Sets application icon (raw blob).
		 * 
		 * @param icon Application icon.
		 */
		@Nonnull
		public Builder setIcon(final byte[] icon)
		{
			this.icon = icon;
			return this;
		}

		/**
		 * Sets application public key (raw blob).
		 * 
		 * @param publicKey Application public key.
		 */
		@Nonnull
		public Builder setPublicKey(final byte[] publicKey)
		{
			this.publicKey = publicKey;
			return this;
		}

		/**
		 * Sets application certificate.
		 * 
		 * @param certificate Application certificate.
		 */
		@Nonnull
		public Builder setCertificate(final byte[] certificate)
		{
			this.certificate = certificate;
			return this;
		}

		/**
		 * The same builder can be built more than once; each call yields a new instance holding
		 * the builder's values at that moment.
		 */
		@Nonnull
		public Application build()
		{
			// applicationId is the only required field; a null one fails here, before any instance
			// exists, so getApplicationId can keep its non-null promise.
			GearsPreconditions.checkArgument(applicationId != null, "applicationId must not be null");
			return new Application(this);
		}
	}
}
