/*
 * Holds one flat record of client, address, employment, income, credit and reference data, and
 * fills it one field at a time from key/value pairs. The key-based parse method matches the key
 * against a fixed set of literal names, turns the value's string form into a String, double, int
 * or Date, and stores it through the matching setter on the dto it is given. Key matching is exact
 * and case-sensitive, and a key that matches nothing changes no field. The two MessageBuild-based
 * overrides do no work and return null.
 */
package mx.com.taltetix.ws.dto;

import java.text.SimpleDateFormat;
import java.util.Date;

import mx.com.taltetix.ws.client.MessageBuild;

/**
 * Extends AbstractBaseDto, whose abstract parse methods are implemented at the end. All state is
 * the private fields below, each reached through a plain getter/setter pair.
 */
public class CarteraGeneradaDia extends AbstractBaseDto {

	private static final long serialVersionUID = -411415366114907755L;

	/**
	 * Kept as text even if the source value is numeric. It is filled from the key "Consecutivo",
	 * the only key spelled in mixed case.
	 */
	private String consecutivo;
	private String claveCliente ;
	private String numeroOperacion ;
	private String nombre ;
	private String apePat ;
	private String apeMat ;
	/**
	 * Set only by parsing a yyyy-MM-dd string, so the time of day is midnight in the JVM default
	 * time zone.
	 */
	private Date fechaNac ;
	private String rfcCliente ;
	private String calleDom ;
	private String numIntDom ;
	private String numExtDom ;
	private String coloniaDom ;
	private String localidadDom ;
	/**
	 * Codes held as double are parsed with Double.parseDouble, so leading zeros are lost and the
	 * value prints with a decimal part. For example, "09" becomes 9.0.
	 */
	private double cveMunicipioDom ;
	private double cveEstadoDom ;
	/**
	 * A postal code read as "01234" is stored as 1234.0. Code that needs the original five-digit
	 * text must pad it back.
	 */
	private double codPostalDom ;
	private String tipPropiedad ;
	private double atgDomicilio ;
	private String telDomicilio ;
	private String edoCivil ;
	private String nomConyuge ;
	private String idePresupuestal ;
	/**
	 * Held as double like the other numeric identifiers, so a value such as "123456" comes back
	 * from the getter as 123456.0.
	 */
	private double numPersonal ;
	private String cenTrabajo ;
	private String telTrabajo ;
	private double atgTrabajo ;
	private String calleTrab ;
	private String numExtTra ;
	private String numIntTra ;
	private String coloniaTra ;
	private String localidadTra ;
	private double cveMunicipioTra ;
	private double cveEstadoTra ;
	private double codPostalTra ;
	/**
	 * The three income amounts are set independently from their own keys. Nothing checks that
	 * ingresoNeto equals ingresoBruto minus deducciones.
	 */
	private double ingresoBruto ;
	private double deducciones ;
	private double ingresoNeto ;
	/**
	 * Parsed with the same yyyy-MM-dd pattern as fechaNac.
	 */
	private Date fecRegistro ;
	private String promocion ;
	private double impCreditoSol ;
	/**
	 * Parsed with Integer.parseInt, so only whole-number text is accepted: "12" works, while
	 * "12.0" or "12.00" throws NumberFormatException.
	 */
	private int numParcialidades ;
	private double impDescuento ;
	private double intDescuento ;
	private String claveSucursal ;
	private String claveCia ;
	/**
	 * Both status fields are ints filled with Integer.parseInt and keep the default 0 until their
	 * key is parsed.
	 */
	private int estatusDap ;
	private int estatusSolicitud ;
	/**
	 * Three reference blocks share the same five-field layout (name, both surnames, address,
	 * phone) and are filled from keys prefixed REF1_, REF2_ and REF3_.
	 */
	private String ref1Nombre ;
	private String ref1ApePat ;
	private String ref1ApeMat ;
	private String ref1Domicilio ;
	private String ref1Telefono ;
	private String ref2Nombre ;
	private String ref2ApePat ;
	private String ref2ApeMat ;
	private String ref2Domicilio ;
	private String ref2Telefono ;
	private String ref3Nombre ;
	private String ref3ApePat ;
	private String ref3ApeMat ;
	private String ref3Domicilio ;
	private String ref3Telefono ;
	private double numAgente ;
	private double cveSupervisor ;
	/**
	 * This field and the three after it are filled from lowercase keys, unlike the upper-case keys
	 * of most other fields.
	 */
	private String claveCesion ;
	private double importeCedido ;
	private Date fechaDeCompra ;
	/**
	 * Unlike fechaDeCompra, this date is kept as the raw string it arrives as, with no format
	 * check or conversion.
	 */
	private String fechaDispersion ;
	
	
	
	/**
	 * The accessors store and return values as given, with no validation or defaulting, so a field
	 * stays null (objects) or 0 (numbers) until it is set here or by parse.
	 */
	public String getConsecutivo() {
		return consecutivo;
	}

	public void setConsecutivo(String consecutivo) {
		this.consecutivo = consecutivo;
	}

	public String getClaveCliente() {
		return claveCliente;
	}

	public void setClaveCliente(String claveCliente) {
		this.claveCliente = claveCliente;
	}

	public String getNumeroOperacion() {
		return numeroOperacion;
	}

	public void setNumeroOperacion(String numeroOperacion) {
		this.numeroOperacion = numeroOperacion;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApePat() {
		return apePat;
	}

	public void setApePat(String apePat) {
		this.apePat = apePat;
	}

	public String getApeMat() {
		return apeMat;
	}

	public void setApeMat(String apeMat) {
		this.apeMat = apeMat;
	}

	public Date getFechaNac() {
		return fechaNac;
	}

	public void setFechaNac(Date fechaNac) {
		this.fechaNac = fechaNac;
	}

	public String getRfcCliente() {
		return rfcCliente;
	}

	public void setRfcCliente(String rfcCliente) {
		this.rfcCliente = rfcCliente;
	}

	public String getCalleDom() {
		return calleDom;
	}

	public void setCalleDom(String calleDom) {
		this.calleDom = calleDom;
	}

	public String getNumIntDom() {
		return numIntDom;
	}

	public void setNumIntDom(String numIntDom) {
		this.numIntDom = numIntDom;
	}

	public String getNumExtDom() {
		return numExtDom;
	}

	public void setNumExtDom(String numExtDom) {
		this.numExtDom = numExtDom;
	}

	public String getColoniaDom() {
		return coloniaDom;
	}

	public void setColoniaDom(String coloniaDom) {
		this.coloniaDom = coloniaDom;
	}

	public String getLocalidadDom() {
		return localidadDom;
	}

	public void setLocalidadDom(String localidadDom) {
		this.localidadDom = localidadDom;
	}

	public double getCveMunicipioDom() {
		return cveMunicipioDom;
	}

	public void setCveMunicipioDom(double cveMunicipioDom) {
		this.cveMunicipioDom = cveMunicipioDom;
	}

	public double getCveEstadoDom() {
		return cveEstadoDom;
	}

	public void setCveEstadoDom(double cveEstadoDom) {
		this.cveEstadoDom = cveEstadoDom;
	}

	public double getCodPostalDom() {
		return codPostalDom;
	}

	public void setCodPostalDom(double codPostalDom) {
		this.codPostalDom = codPostalDom;
	}

	public String getTipPropiedad() {
		return tipPropiedad;
	}

	public void setTipPropiedad(String tipPropiedad) {
		this.tipPropiedad = tipPropiedad;
	}

	public double getAtgDomicilio() {
		return atgDomicilio;
	}

	public void setAtgDomicilio(double atgDomicilio) {
		this.atgDomicilio = atgDomicilio;
	}

	public String getTelDomicilio() {
		return telDomicilio;
	}

	public void setTelDomicilio(String telDomicilio) {
		this.telDomicilio = telDomicilio;
	}

	public String getEdoCivil() {
		return edoCivil;
	}

	public void setEdoCivil(String edoCivil) {
		this.edoCivil = edoCivil;
	}

	public String getNomConyuge() {
		return nomConyuge;
	}

	public void setNomConyuge(String nomConyuge) {
		this.nomConyuge = nomConyuge;
	}

	public String getIdePresupuestal() {
		return idePresupuestal;
	}

	public void setIdePresupuestal(String idePresupuestal) {
		this.idePresupuestal = idePresupuestal;
	}

	public double getNumPersonal() {
		return numPersonal;
	}

	public void setNumPersonal(double numPersonal) {
		this.numPersonal = numPersonal;
	}

	public String getCenTrabajo() {
		return cenTrabajo;
	}

	public void setCenTrabajo(String cenTrabajo) {
		this.cenTrabajo = cenTrabajo;
	}

	public String getTelTrabajo() {
		return telTrabajo;
	}

	public void setTelTrabajo(String telTrabajo) {
		this.telTrabajo = telTrabajo;
	}

	public double getAtgTrabajo() {
		return atgTrabajo;
	}

	public void setAtgTrabajo(double atgTrabajo) {
		this.atgTrabajo = atgTrabajo;
	}

	public String getCalleTrab() {
		return calleTrab;
	}

	public void setCalleTrab(String calleTrab) {
		this.calleTrab = calleTrab;
	}

	public String getNumExtTra() {
		return numExtTra;
	}

	public void setNumExtTra(String numExtTra) {
		this.numExtTra = numExtTra;
	}

	public String getNumIntTra() {
		return numIntTra;
	}

	public void setNumIntTra(String numIntTra) {
		this.numIntTra = numIntTra;
	}

	public String getColoniaTra() {
		return coloniaTra;
	}

	public void setColoniaTra(String coloniaTra) {
		this.coloniaTra = coloniaTra;
	}

	public String getLocalidadTra() {
		return localidadTra;
	}

	public void setLocalidadTra(String localidadTra) {
		this.localidadTra = localidadTra;
	}

	public double getCveMunicipioTra() {
		return cveMunicipioTra;
	}

	public void setCveMunicipioTra(double cveMunicipioTra) {
		this.cveMunicipioTra = cveMunicipioTra;
	}

	public double getCveEstadoTra() {
		return cveEstadoTra;
	}

	public void setCveEstadoTra(double cveEstadoTra) {
		this.cveEstadoTra = cveEstadoTra;
	}

	public double getCodPostalTra() {
		return codPostalTra;
	}

	public void setCodPostalTra(double codPostalTra) {
		this.codPostalTra = codPostalTra;
	}

	public double getIngresoBruto() {
		return ingresoBruto;
	}

	public void setIngresoBruto(double ingresoBruto) {
		this.ingresoBruto = ingresoBruto;
	}

	public double getDeducciones() {
		return deducciones;
	}

	public void setDeducciones(double deducciones) {
		this.deducciones = deducciones;
	}

	public double getIngresoNeto() {
		return ingresoNeto;
	}

	public void setIngresoNeto(double ingresoNeto) {
		this.ingresoNeto = ingresoNeto;
	}

	public Date getFecRegistro() {
		return fecRegistro;
	}

	public void setFecRegistro(Date fecRegistro) {
		this.fecRegistro = fecRegistro;
	}

	public String getPromocion() {
		return promocion;
	}

	public void setPromocion(String promocion) {
		this.promocion = promocion;
	}

	public double getImpCreditoSol() {
		return impCreditoSol;
	}

	public void setImpCreditoSol(double impCreditoSol) {
		this.impCreditoSol = impCreditoSol;
	}

	public int getNumParcialidades() {
		return numParcialidades;
	}

	public void setNumParcialidades(int numParcialidades) {
		this.numParcialidades = numParcialidades;
	}

	public double getImpDescuento() {
		return impDescuento;
	}

	public void setImpDescuento(double impDescuento) {
		this.impDescuento = impDescuento;
	}

	public double getIntDescuento() {
		return intDescuento;
	}

	public void setIntDescuento(double intDescuento) {
		this.intDescuento = intDescuento;
	}

	public String getClaveSucursal() {
		return claveSucursal;
	}

	public void setClaveSucursal(String claveSucursal) {
		this.claveSucursal = claveSucursal;
	}

	public String getClaveCia() {
		return claveCia;
	}

	public void setClaveCia(String claveCia) {
		this.claveCia = claveCia;
	}

	public int getEstatusDap() {
		return estatusDap;
	}

	public void setEstatusDap(int estatusDap) {
		this.estatusDap = estatusDap;
	}

	public int getEstatusSolicitud() {
		return estatusSolicitud;
	}

	public void setEstatusSolicitud(int estatusSolicitud) {
		this.estatusSolicitud = estatusSolicitud;
	}

	public String getRef1Nombre() {
		return ref1Nombre;
	}

	public void setRef1Nombre(String ref1Nombre) {
		this.ref1Nombre = ref1Nombre;
	}

	public String getRef1ApePat() {
		return ref1ApePat;
	}

	public void setRef1ApePat(String ref1ApePat) {
		this.ref1ApePat = ref1ApePat;
	}

	public String getRef1ApeMat() {
		return ref1ApeMat;
	}

	public void setRef1ApeMat(String ref1ApeMat) {
		this.ref1ApeMat = ref1ApeMat;
	}

	public String getRef1Domicilio() {
		return ref1Domicilio;
	}

	public void setRef1Domicilio(String ref1Domicilio) {
		this.ref1Domicilio = ref1Domicilio;
	}

	public String getRef1Telefono() {
		return ref1Telefono;
	}

	public void setRef1Telefono(String ref1Telefono) {
		this.ref1Telefono = ref1Telefono;
	}

	public String getRef2Nombre() {
		return ref2Nombre;
	}

	public void setRef2Nombre(String ref2Nombre) {
		this.ref2Nombre = ref2Nombre;
	}

	public String getRef2ApePat() {
		return ref2ApePat;
	}

	public void setRef2ApePat(String ref2ApePat) {
		this.ref2ApePat = ref2ApePat;
	}

	public String getRef2ApeMat() {
		return ref2ApeMat;
	}

	public void setRef2ApeMat(String ref2ApeMat) {
		this.ref2ApeMat = ref2ApeMat;
	}

	public String getRef2Domicilio() {
		return ref2Domicilio;
	}

	public void setRef2Domicilio(String ref2Domicilio) {
		this.ref2Domicilio = ref2Domicilio;
	}

	public String getRef2Telefono() {
		return ref2Telefono;
	}

	public void setRef2Telefono(String ref2Telefono) {
		this.ref2Telefono = ref2Telefono;
	}

	public String getRef3Nombre() {
		return ref3Nombre;
	}

	public void setRef3Nombre(String ref3Nombre) {
		this.ref3Nombre = ref3Nombre;
	}

	public String getRef3ApePat() {
		return ref3ApePat;
	}

	public void setRef3ApePat(String ref3ApePat) {
		this.ref3ApePat = ref3ApePat;
	}

	public String getRef3ApeMat() {
		return ref3ApeMat;
	}

	public void setRef3ApeMat(String ref3ApeMat) {
		this.ref3ApeMat = ref3ApeMat;
	}

	public String getRef3Domicilio() {
		return ref3Domicilio;
	}

	public void setRef3Domicilio(String ref3Domicilio) {
		this.ref3Domicilio = ref3Domicilio;
	}

	public String getRef3Telefono() {
		return ref3Telefono;
	}

	public void setRef3Telefono(String ref3Telefono) {
		this.ref3Telefono = ref3Telefono;
	}

	public double getNumAgente() {
		return numAgente;
	}

	public void setNumAgente(double numAgente) {
		this.numAgente = numAgente;
	}

	public double getCveSupervisor() {
		return cveSupervisor;
	}

	public void setCveSupervisor(double cveSupervisor) {
		this.cveSupervisor = cveSupervisor;
	}

	public String getClaveCesion() {
		return claveCesion;
	}

	public void setClaveCesion(String claveCesion) {
		this.claveCesion = claveCesion;
	}

	public double getImporteCedido() {
		return importeCedido;
	}

	public void setImporteCedido(double importeCedido) {
		this.importeCedido = importeCedido;
	}

	public Date getFechaDeCompra() {
		return fechaDeCompra;
	}

	public void setFechaDeCompra(Date fechaDeCompra) {
		this.fechaDeCompra = fechaDeCompra;
	}

	public String getFechaDispersion() {
		return fechaDispersion;
	}

	public void setFechaDispersion(String fechaDispersion) {
		this.fechaDispersion = fechaDispersion;
	}

	/**
	 * Copies one key/value pair into the dto argument, not into this instance. Each branch sets
	 * one field and returns at once, so a call sets at most one field. A repeated key overwrites
	 * the earlier value. A null key or value throws NullPointerException. Conversion errors
	 * (NumberFormatException, ParseException) pass straight to the caller through the throws
	 * clause and leave the field unchanged.
	 */
	@Override
	public void parse(final AbstractBaseDto dto, final String key, final Object value) throws Exception {
	
		// The cast fails with ClassCastException if the dto passed in is another AbstractBaseDto
		// subtype, before any key is checked.
		final CarteraGeneradaDia cartera = (CarteraGeneradaDia) dto;
		
		// The keys are compared with equals, so "CONSECUTIVO" or "consecutivo" would match nothing
		// and be ignored.
		if( key.equals("Consecutivo")){
			cartera.setConsecutivo(value.toString());
			return;
		}
		
		// This key is lowercase, while the next ones are upper case. Each literal must match the
		// caller's key exactly.
		if( key.equals("clave_cliente")){
			cartera.setClaveCliente(value.toString());
			return;
		}
		if( key.equals("NUMERO_OPERACION")){
			cartera.setNumeroOperacion(value.toString());
			return;
		}
		if( key.equals("NOMBRE")){
			cartera.setNombre(value.toString());
			return;
		}
		if( key.equals("APE_PAT")){
			cartera.setApePat(value.toString());
			return;
		}
		if( key.equals("APE_MAT")){
			cartera.setApeMat(value.toString());
			return;
		}
		// A new SimpleDateFormat is built on every call instead of being shared, which keeps this
		// non-thread-safe class out of shared state.
		if( key.equals("FECHA_NAC")){
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			// The formatter is lenient by default, so "1990-13-01" rolls over to 1991-01-01
			// instead of failing. DateFormat.parse(String) also ignores trailing text, so
			// "1990-05-07 00:00:00.0" gives 7 May 1990.
			cartera.setFechaNac( formatter.parse(value.toString()));
			return;
		}
		if( key.equals("RFC_CLIENTE")){
			cartera.setRfcCliente(value.toString());
			return;
		}
		if( key.equals("CALLE_DOM")){
			cartera.setCalleDom(value.toString());
			return;
		}
		if( key.equals("NUM_INT_DOM")){
			cartera.setNumIntDom(value.toString());
			return;
		}
		if( key.equals("NUM_EXT_DOM")){
			cartera.setNumExtDom(value.toString());
			return;
		}
		if( key.equals("COLONIA_DOM")){
			cartera.setColoniaDom(value.toString());
			return;
		}
		if( key.equals("LOCALIDAD_DOM")){
			cartera.setLocalidadDom(value.toString());
			return;
		}
		if( key.equals("CVE_MUNICIPIO_DOM")){
			// The value's toString() is parsed whatever its runtime type. A Number passes as "9"
			// or "9.0", but an empty or blank string throws NumberFormatException.
			cartera.setCveMunicipioDom(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("CVE_ESTADO_DOM")){
			cartera.setCveEstadoDom(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("COD_POSTAL_DOM")){
			// The postal code goes through Double.parseDouble like the municipality and state
			// codes, so "01234" is stored as 1234.0.
			cartera.setCodPostalDom(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("TIP_PROPIEDAD")){
			cartera.setTipPropiedad(value.toString());
			return;
		}
		if( key.equals("ATG_DOMICILIO")){
			// This and ATG_TRABAJO are parsed as double, so any non-numeric text stops the call
			// with NumberFormatException.
			cartera.setAtgDomicilio(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("TEL_DOMICILIO")){
			cartera.setTelDomicilio(value.toString());
			return;
		}
		if( key.equals("EDO_CIVIL")){
			cartera.setEdoCivil(value.toString());
			return;
		}
		if( key.equals("NOM_CONYUGE")){
			cartera.setNomConyuge(value.toString());
			return;
		}
		if( key.equals("IDE_PRESUPUESTAL")){
			cartera.setIdePresupuestal(value.toString());
			return;
		}
		if( key.equals("NUM_PERSONAL")){
			// Numeric text such as "00123" is stored as 123.0, so the original zero padding cannot
			// be recovered from this field.
			cartera.setNumPersonal(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("CEN_TRABAJO")){
			cartera.setCenTrabajo(value.toString());
			return;
		}
		if( key.equals("TEL_TRABAJO")){
			cartera.setTelTrabajo(value.toString());
			return;
		}
		if( key.equals("ATG_TRABAJO")){
			cartera.setAtgTrabajo(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("CALLE_TRAB")){
			cartera.setCalleTrab(value.toString());
			return;
		}
		if( key.equals("NUM_EXT_TRA")){
			cartera.setNumExtTra(value.toString());
			return;
		}
		if( key.equals("NUM_INT_TRA")){
			cartera.setNumIntTra(value.toString());
			return;
		}
		if( key.equals("COLONIA_TRA")){
			cartera.setColoniaTra(value.toString());
			return;
		}
		if( key.equals("LOCALIDAD_TRA")){
			cartera.setLocalidadTra(value.toString());
			return;
		}
		if( key.equals("CVE_MUNICIPIO_TRA")){
			cartera.setCveMunicipioTra(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("CVE_ESTADO_TRA")){
			cartera.setCveEstadoTra(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("COD_POSTAL_TRA")){
			cartera.setCodPostalTra(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("INGRESO_BRUTO")){
			// The amounts are parsed independently. ingresoNeto is taken from its own key and
			// never derived from INGRESO_BRUTO minus DEDUCCIONES.
			cartera.setIngresoBruto(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("DEDUCCIONES")){
			cartera.setDeducciones(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("INGRESO_NETO")){
			cartera.setIngresoNeto(Double.parseDouble(value.toString()));
			return;
		}
		
		if( key.equals("FEC_REGISTRO")){
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			// This uses the same lenient yyyy-MM-dd pattern and fresh formatter as FECHA_NAC, with
			// the same roll-over and trailing-text behaviour.
			cartera.setFecRegistro( formatter.parse(value.toString()));
			return;
		}
		if( key.equals("PROMOCION")){
			cartera.setPromocion(value.toString());
			return;
		}
		if( key.equals("IMP_CREDITO_SOL")){
			cartera.setImpCreditoSol(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("NUM_PARCIALIDADES")){
			// Integer.parseInt rejects a decimal point, so a source that renders counts as "6.0"
			// fails here, while the double fields would accept it.
			cartera.setNumParcialidades(Integer.parseInt(value.toString()));
			return;
		}
		if( key.equals("IMP_DESCUENTO")){
			cartera.setImpDescuento(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("INT_DESCUENTO")){
			cartera.setIntDescuento(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("CLAVE_SUCURSAL")){
			cartera.setClaveSucursal(value.toString());
			return;
		}
		if( key.equals("CLAVE_CIA")){
			cartera.setClaveCia(value.toString());
			return;
		}
		if( key.equals("ESTATUS_DAP")){
			// Both status keys use Integer.parseInt, so an empty string throws
			// NumberFormatException instead of leaving the status at 0.
			cartera.setEstatusDap(Integer.parseInt(value.toString()));
			return;
		}
		if( key.equals("ESTATUS_SOLICITUD")){
			cartera.setEstatusSolicitud(Integer.parseInt(value.toString()));
			return;
		}
		// The fifteen REF keys map one-to-one onto the three reference blocks, and all values are
		// stored as text.
		if( key.equals("REF1_NOMBRE")){
			cartera.setRef1Nombre(value.toString());
			return;
		}
		if( key.equals("REF1_APE_PAT")){
			cartera.setRef1ApePat(value.toString());
			return;
		}
		if( key.equals("REF1_APE_MAT")){
			cartera.setRef1ApeMat(value.toString());
			return;
		}
		if( key.equals("REF1_DOMICILIO")){
			cartera.setRef1Domicilio(value.toString());
			return;
		}
		if( key.equals("REF1_TELEFONO")){
			cartera.setRef1Telefono(value.toString());
			return;
		}
		if( key.equals("REF2_NOMBRE")){
			cartera.setRef2Nombre(value.toString());
			return;
		}
		if( key.equals("REF2_APE_PAT")){
			cartera.setRef2ApePat(value.toString());
			return;
		}
		if( key.equals("REF2_APE_MAT")){
			cartera.setRef2ApeMat(value.toString());
			return;
		}
		if( key.equals("REF2_DOMICILIO")){
			cartera.setRef2Domicilio(value.toString());
			return;
		}
		if( key.equals("REF2_TELEFONO")){
			cartera.setRef2Telefono(value.toString());
			return;
		}
		if( key.equals("REF3_NOMBRE")){
			cartera.setRef3Nombre(value.toString());
			return;
		}
		if( key.equals("REF3_APE_PAT")){
			cartera.setRef3ApePat(value.toString());
			return;
		}
		if( key.equals("REF3_APE_MAT")){
			cartera.setRef3ApeMat(value.toString());
			return;
		}
		if( key.equals("REF3_DOMICILIO")){
			cartera.setRef3Domicilio(value.toString());
			return;
		}
		if( key.equals("REF3_TELEFONO")){
			cartera.setRef3Telefono(value.toString());
			return;
		}
		if( key.equals("NUM_AGENTE")){
			// Agent and supervisor keys are parsed as double, following the same numeric handling
			// as the other identifiers.
			cartera.setNumAgente(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("CVE_SUPERVISOR")){
			cartera.setCveSupervisor(Double.parseDouble(value.toString()));
			return;
		}
		// The keys from here on are lowercase literals and must arrive in that case to match.
		if( key.equals("clave_cesion")){
			cartera.setClaveCesion(value.toString());
			return;
		}
		if( key.equals("importe_cedido")){
			cartera.setImporteCedido(Double.parseDouble(value.toString()));
			return;
		}
		if( key.equals("fecha_de_compra")){
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			// Only this date among the last keys is converted to a Date, again with the lenient
			// yyyy-MM-dd pattern.
			cartera.setFechaDeCompra( formatter.parse(value.toString()));
			return;
		}
		if( key.equals("fecha_dispersion")){
			// The value is stored as its plain toString() form, so whatever date text arrives is
			// kept exactly as given.
			cartera.setFechaDispersion(value.toString());
			return;
		}
		
	}
	
	/**
	 * Reads nothing from its arguments and always returns null, so callers that build this record
	 * from a MessageBuild get no object from it.
	 */
	@Override
	public Object parse(final AbstractBaseDto dto, final MessageBuild messageBuild) throws Exception {
		return null;
	}

	/**
	 * Like the method above, it ignores its arguments and always returns null.
	 */
	@Override
	public Object parseValues(AbstractBaseDto dto, MessageBuild messageBuild) throws Exception {
		return null;
	}

}
