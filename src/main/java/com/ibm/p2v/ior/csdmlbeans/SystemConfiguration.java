package com.ibm.p2v.ior.csdmlbeans;

import com.ibm.p2v.csdml.data.AuditLog;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.DefaultSystemConfiguration;

/**
 * A subclass of DefaultSystemConfiguration that provides syntactic support
 */
public class SystemConfiguration extends DefaultSystemConfiguration
{
	/**
	 * Name and version stamped into the audit log that every instance creates. They are fixed here
	 * and have no setters in this class.
	 */
	public static final String _structureValidationName = "IOR";
	public static final String _structureValidationVersion = "1.9";

	private DataStore _dataStore = null;
	private AuditLog _auditLog = null;


	/**
	 * Creates new SystemConfiguration
	 * @param dataStore Users dataStore is passed in and a SystemConfiguration instance is added to it
	 */
	public SystemConfiguration(DataStore dataStore)
	{
		// Order matters. The audit log is filled in before it is added to the store, and the store
		// gets this configuration last. Each construction calls addAuditLog again on the given
		// store.
		super();
		_dataStore = dataStore;
		_auditLog = new AuditLog();
		_auditLog.setStructureValidationName(_structureValidationName);
		_auditLog.setStructureValidationVersion(_structureValidationVersion);
		_dataStore.addAuditLog(_auditLog);
		_dataStore.setSystemConfiguration(this);
	}

	/**
	 * set application that is building the CSDML document.
	 * @param name
	 */
	public void setApplicationName(String name) {
		// Application name, version and description are held only in the audit log, not in this
		// class or in the data store.
		_auditLog.setApplicationName(name);
	}

	/**
	 * get application that is building the CSDML document.
	 */
	public String getApplicationName() {
		return _auditLog.getApplicationName();
	}

	/**
	 * get version of the application that is building the CSDML document.
	 */
	public String getApplicationVersion() {
		return _auditLog.getApplicationVersion();
	}

	/**
	 * set version of the application that is building the CSDML document.
	 * @param version
	 */
	public void setApplicationVersion(String version) {
		_auditLog.setApplicationVersion(version);
	}

	/**
	 * get descriptive text about application for use in reports.
	 */
	public String getApplicationDescription() {
		return _auditLog.getApplicationDescription();
	}

	/**
	 * set descriptive text about application for use in reports.
	 * @param description
	 */
	public void setApplicationDescription(String description) {
		_auditLog.setApplicationDescription(description);
	}

	/**
	 * get version of the audit log structure for current CSDML document
	 */
	public String getStructureValidationVersion() {
		return _auditLog.getStructureValidationVersion();
	}

	/**
	 * get name of audit log structure for current CSDML document
	 */
	public String getStructureValidationName() {
		return _auditLog.getStructureValidationName();
	}

	/**
	 * set URI to audit log structure for current CSDML document
	 */
	public void setStructureValidationURL(String url) {
		// Only the URL is settable. Name and version come from the constants set in the
		// constructor.
		_auditLog.setStructureValidationURL(url);
	}

	/**
	 * get URI to audit log structure for current CSDML document
	 */
	public String getStructureValidationURL() {
		return _auditLog.getStructureValidationURL();
	}

	/**
	 * get descriptive text about CSDML document for use in reports
	 */
	public String getCSDMLDescription() {
		// The CSDML description lives on the data store, not on the audit log, so it goes with the
		// store rather than with this configuration.
		return _dataStore.getCSDMLDescription();
	}

	/**
	 * set descriptive text about CSDML document for use in reports
	 */
	public void setCSDMLDescription(String description)	{
		_dataStore.setCSDMLDescription(description);
	}

}
