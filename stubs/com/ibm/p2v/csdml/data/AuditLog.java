// Stand-in for the CSDML data toolkit, which no registry serves: written from the IOR beans' calls.
package com.ibm.p2v.csdml.data;

/**
 * Records which application built a CSDML document, and against which structure.
 */
public class AuditLog
{
	private String _applicationName = null;
	private String _applicationVersion = null;
	private String _applicationDescription = null;
	private String _structureValidationName = null;
	private String _structureValidationVersion = null;
	private String _structureValidationURL = null;

	public String getApplicationName() {
		return _applicationName;
	}

	public void setApplicationName(String name) {
		_applicationName = name;
	}

	public String getApplicationVersion() {
		return _applicationVersion;
	}

	public void setApplicationVersion(String version) {
		_applicationVersion = version;
	}

	public String getApplicationDescription() {
		return _applicationDescription;
	}

	public void setApplicationDescription(String description) {
		_applicationDescription = description;
	}

	public String getStructureValidationName() {
		return _structureValidationName;
	}

	public void setStructureValidationName(String name) {
		_structureValidationName = name;
	}

	public String getStructureValidationVersion() {
		return _structureValidationVersion;
	}

	public void setStructureValidationVersion(String version) {
		_structureValidationVersion = version;
	}

	public String getStructureValidationURL() {
		return _structureValidationURL;
	}

	public void setStructureValidationURL(String url) {
		_structureValidationURL = url;
	}
}
