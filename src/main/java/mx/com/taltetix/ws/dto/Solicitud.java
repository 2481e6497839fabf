/*
 * Carries one application with its identifying codes, two income figures and six binary documents,
 * and turns it into outgoing message parts through a MessageBuild. parse(dto, builder) declares
 * one schema element per field with its XSD type. parseValues then writes the matching values
 * under the same element names in the same order, so the two methods must be changed together. The
 * name/value parse does nothing, so no field of a Solicitud is filled when elements are read back.
 */
package mx.com.taltetix.ws.dto;

import javax.xml.soap.SOAPException;

import mx.com.taltetix.ws.client.MessageBuild;

import org.apache.axis.message.MessageElement;

public class Solicitud extends AbstractBaseDto {
	private static final long serialVersionUID = -2803817904374900408L;
	private String  referencia;
	private String  distribuidor;
	private String  sucursal;
	private String  vendedor;
	private String  dap;
	private double  percepciones;
	private double  deducciones;
	/**
	 * Document contents are declared as xsd:base64Binary in the schema. The setter stores, and the
	 * getter returns, the caller's array itself, so later changes to that array show up here.
	 */
	private byte[]  solicitud;
	private byte[]  pagare;
	private byte[]  identificacion;
	private byte[]  docadA;
	private byte[]  docadB;
	private byte[]  docadC;
	
	
	public String getReferencia() {
		return referencia;
	}
	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}
	public String getDistribuidor() {
		return distribuidor;
	}
	public void setDistribuidor(String distribuidor) {
		this.distribuidor = distribuidor;
	}
	public String getSucursal() {
		return sucursal;
	}
	public void setSucursal(String sucursal) {
		this.sucursal = sucursal;
	}
	public String getVendedor() {
		return vendedor;
	}
	public void setVendedor(String vendedor) {
		this.vendedor = vendedor;
	}
	public String getDap() {
		return dap;
	}
	public void setDap(String dap) {
		this.dap = dap;
	}
	public double getPercepciones() {
		return percepciones;
	}
	public void setPercepciones(double percepciones) {
		this.percepciones = percepciones;
	}
	public double getDeducciones() {
		return deducciones;
	}
	public void setDeducciones(double deducciones) {
		this.deducciones = deducciones;
	}
	public byte[] getSolicitud() {
		return solicitud;
	}
	public void setSolicitud(byte[] solicitud) {
		this.solicitud = solicitud;
	}
	public byte[] getPagare() {
		return pagare;
	}
	public void setPagare(byte[] pagare) {
		this.pagare = pagare;
	}
	public byte[] getIdentificacion() {
		return identificacion;
	}
	public void setIdentificacion(byte[] identificacion) {
		this.identificacion = identificacion;
	}
	public byte[] getDocadA() {
		return docadA;
	}
	public void setDocadA(byte[] docadA) {
		this.docadA = docadA;
	}
	public byte[] getDocadB() {
		return docadB;
	}
	public void setDocadB(byte[] docadB) {
		this.docadB = docadB;
	}
	public byte[] getDocadC() {
		return docadC;
	}
	public void setDocadC(byte[] docadC) {
		this.docadC = docadC;
	}
	/**
	 * Empty, so element name/value pairs are ignored for this type.
	 */
	@Override
	public void parse(AbstractBaseDto dto, String name, Object valueElement)
			throws Exception {
	}
	@Override
	public Object parse(AbstractBaseDto dto, MessageBuild builder)
			throws SOAPException {
		// Element 0 of the returned array is the root handed back to the caller, and element 1 is
		// the sequence that receives the field declarations. The array must therefore hold at
		// least two entries.
		MessageElement[] rootSchema = builder.createRootSchema();
		MessageElement rootSequence = rootSchema[1];

		// Declaration order here sets the element order of the sequence. The names, including
		// lowercase sucursal and vendedor, must equal those used in parseValues.
		rootSequence.addChild(builder.createElementForSchema("Referencia", "xsd:string"));
		rootSequence.addChild(builder.createElementForSchema("Distribuidor", "xsd:string"));
		rootSequence.addChild(builder.createElementForSchema("sucursal", "xsd:string"));
		rootSequence.addChild(builder.createElementForSchema("vendedor", "xsd:string"));
		rootSequence.addChild(builder.createElementForSchema("Dap", "xsd:string"));
		// The two income figures are declared as xsd:double, matching the double fields and the
		// double getters passed in parseValues.
		rootSequence.addChild(builder.createElementForSchema("Percepciones", "xsd:double"));
		rootSequence.addChild(builder.createElementForSchema("Deducciones", "xsd:double"));
		rootSequence.addChild(builder.createElementForSchema("Solicitud", "xsd:base64Binary"));
		rootSequence.addChild(builder.createElementForSchema("Pagare", "xsd:base64Binary"));
		rootSequence.addChild(builder.createElementForSchema("Identificacion", "xsd:base64Binary"));
		rootSequence.addChild(builder.createElementForSchema("Docad_A", "xsd:base64Binary"));
		rootSequence.addChild(builder.createElementForSchema("Docad_B", "xsd:base64Binary"));
		rootSequence.addChild(builder.createElementForSchema("Docad_C", "xsd:base64Binary"));
		
		
		return rootSchema[0];
	}
	@Override
	public Object parseValues(AbstractBaseDto dto, MessageBuild builder)
			throws Exception {
		// Uses the same layout as the schema root: index 1 is the table element that receives one
		// child per field, and index 0 is the root returned.
		MessageElement[] rootDiffGram = builder.creaRootDiff();
		MessageElement rootTableList = rootDiffGram[1];
		// Values come from the dto argument, not from this instance, and a dto of another type
		// fails here with ClassCastException.
		Solicitud solicitud = (Solicitud)dto;

		rootTableList.addChild(builder.createElementValue("Referencia", solicitud.getReferencia()));
		rootTableList.addChild(builder.createElementValue("Distribuidor", solicitud.getDistribuidor()));
		rootTableList.addChild(builder.createElementValue("sucursal", solicitud.getSucursal()));
		rootTableList.addChild(builder.createElementValue("vendedor", solicitud.getVendedor()));
		rootTableList.addChild(builder.createElementValue("Dap", solicitud.getDap()));
		// Doubles are passed as primitives, so an amount never set is sent as 0.0. Strings and
		// byte arrays that were never set are passed as null.
		rootTableList.addChild(builder.createElementValue("Percepciones", solicitud.getPercepciones()));
		rootTableList.addChild(builder.createElementValue("Deducciones", solicitud.getDeducciones()));
		rootTableList.addChild(builder.createElementValue("Solicitud", solicitud.getSolicitud()));
		rootTableList.addChild(builder.createElementValue("Pagare", solicitud.getPagare()));
		rootTableList.addChild(builder.createElementValue("Identificacion", solicitud.getIdentificacion()));
		rootTableList.addChild(builder.createElementValue("Docad_A", solicitud.getDocadA()));
		rootTableList.addChild(builder.createElementValue("Docad_B", solicitud.getDocadB()));
		rootTableList.addChild(builder.createElementValue("Docad_C", solicitud.getDocadC()));
		
		return rootDiffGram[0];
	} 

}
