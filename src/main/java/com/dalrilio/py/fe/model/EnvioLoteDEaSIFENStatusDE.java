package com.dalrilio.py.fe.model;

public class EnvioLoteDEaSIFENStatusDE {
	private int id;
	private int status;
	private String dEstRes; // indica el resultado de la operacion
	private String descripcionStatus;
	private DBDEHeader record; // cabecera del DE

	/**
	 * Leaves id and status at 0, and the Strings and record null, until they are set.
	 */
	public EnvioLoteDEaSIFENStatusDE() {
		
	}
	/**
	 * 
	 * @param id
	 * @param status
	 * @param descripcion
	 * @param dEstRes
	 * @param record
	 */
	public EnvioLoteDEaSIFENStatusDE(int id, int status, String descripcion, String dEstRes, DBDEHeader record) {
		// The argument order is descripcion then dEstRes, the reverse of the field order. Both are
		// Strings, so passing them swapped still compiles and stores each value in the other
		// field.
		this.id = id;
		this.status = status;
		this.descripcionStatus = descripcion;
		this.dEstRes = dEstRes;
		this.record = record;
	}
	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}
	
	
	/**
	 * @return the descripcionStatus
	 */
	public String getDescripcionStatus() {
		return descripcionStatus;
	}
	/**
	 * @param descripcion the descripcionStatus to set
	 */
	public void setDescripcionStatus(String descripcion) {
		this.descripcionStatus = descripcion;
	}
	/**
	 * @return the record
	 */
	public DBDEHeader getRecord() {
		return record;
	}
	/**
	 * @param record the record to set
	 */
	public void setRecord(DBDEHeader record) {
		this.record = record;
	}
	/**
	 * @return the dEstRes
	 */
	public String getdEstRes() {
		return dEstRes;
	}
	/**
	 * @param dEstRes the dEstRes to set
	 */
	public void setdEstRes(String dEstRes) {
		this.dEstRes = dEstRes;	
	}
	@Override
	public String toString() {
		// Prints descripcionStatus under the label descripcion, and relies on DBDEHeader's
		// toString for record.
		return "EnvioLoteDEaSIFENStatusDE{" +
				"id=" + id +
				", status=" + status +
				", dEstRes=" + dEstRes +
				", descripcion=" + descripcionStatus +
				", record=" + record +
				'}';
	}
}
