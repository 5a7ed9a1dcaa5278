// Stand-in for the CSDML data toolkit, which no registry serves: written from the IOR beans' calls.
package com.ibm.p2v.csdml.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the objects, audit logs and system configuration of one CSDML document.
 */
public class DataStore
{
	private final IdGenerator _idGen = new IdGenerator();
	private final List<SystemObject> _systemObjects = new ArrayList<>();
	private final List<AuditLog> _auditLogs = new ArrayList<>();
	private DefaultSystemConfiguration _systemConfiguration = null;
	private String _csdmlDescription = null;

	public IdGenerator getIdGen() {
		return _idGen;
	}

	public void addSystemObject(SystemObject object) {
		_systemObjects.add(object);
	}

	public void addAuditLog(AuditLog auditLog) {
		_auditLogs.add(auditLog);
	}

	public void setSystemConfiguration(DefaultSystemConfiguration systemConfiguration) {
		_systemConfiguration = systemConfiguration;
	}

	public String getCSDMLDescription() {
		return _csdmlDescription;
	}

	public void setCSDMLDescription(String description) {
		_csdmlDescription = description;
	}
}
