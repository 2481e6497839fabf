/*
 * Holds one purchase record that is filled one field at a time by the name/value parse method,
 * which maps each incoming element name to a setter. Text values are stored as they arrive.
 * Amounts go through Double.parseDouble, cesion goes through Integer.parseInt, and the two dates
 * go through a yyyy-MM-dd SimpleDateFormat. The two builder-based methods return null, so this
 * type only takes part in reading values, not in producing schema or value elements.
 */
package mx.com.taltetix.ws.dto;

import java.text.SimpleDateFormat;
import java.util.Date;

import mx.com.taltetix.ws.client.MessageBuild;

public class ComprasDia extends AbstractBaseDto {
	private static final long serialVersionUID = -396943912445539350L;

	private String  numeroSolicitud;
	private String numeroOperacion;
	private String claveCia;
	private String claveSucursal;
	private String nombre;
	/**
	 * Set by parse from the Fecha_Compra element. It holds midnight of that day in the JVM's
	 * default time zone, because the pattern has no time part.
	 */
	private Date fechaCompra;
	private String tipoPromocion;
	private String clasificador;
	/**
	 * Filled from FechaproxPago with the same date-only pattern, so it also carries midnight in
	 * the default time zone.
	 */
	private Date fechaProxPago;
	private String primerCredito;
	private String status;
	private double importeCedido;
	private double ivaCapital ;
	private double ivaDiferido;
	private double ivaIntereses;
	private double importeDescuento;
	private double pagoTienda;
	private double reserva;
	private double netoPagado;
	private double importeIntereses;
	private int    cesion;
	public String getNumeroSolicitud() {
		return numeroSolicitud;
	}
	public void setNumeroSolicitud(String numeroSolicitud) {
		this.numeroSolicitud = numeroSolicitud;
	}
	public String getNumeroOperacion() {
		return numeroOperacion;
	}
	public void setNumeroOperacion(String numeroOperacion) {
		this.numeroOperacion = numeroOperacion;
	}
	public String getClaveCia() {
		return claveCia;
	}
	public void setClaveCia(String claveCia) {
		this.claveCia = claveCia;
	}
	public String getClaveSucursal() {
		return claveSucursal;
	}
	public void setClaveSucursal(String claveSucursal) {
		this.claveSucursal = claveSucursal;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public Date getFechaCompra() {
		return fechaCompra;
	}
	public void setFechaCompra(Date fechaCompra) {
		this.fechaCompra = fechaCompra;
	}
	public String getTipoPromocion() {
		return tipoPromocion;
	}
	public void setTipoPromocion(String tipoPromocion) {
		this.tipoPromocion = tipoPromocion;
	}
	public String getClasificador() {
		return clasificador;
	}
	public void setClasificador(String clasificador) {
		this.clasificador = clasificador;
	}
	public Date getFechaProxPago() {
		return fechaProxPago;
	}
	public void setFechaProxPago(Date fechaProxPago) {
		this.fechaProxPago = fechaProxPago;
	}
	public String getPrimerCredito() {
		return primerCredito;
	}
	public void setPrimerCredito(String primerCredito) {
		this.primerCredito = primerCredito;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public double getImporteCedido() {
		return importeCedido;
	}
	public void setImporteCedido(double importeCedido) {
		this.importeCedido = importeCedido;
	}
	public double getIvaCapital() {
		return ivaCapital;
	}
	public void setIvaCapital(double ivaCapital) {
		this.ivaCapital = ivaCapital;
	}
	public double getIvaDiferido() {
		return ivaDiferido;
	}
	public void setIvaDiferido(double ivaDiferido) {
		this.ivaDiferido = ivaDiferido;
	}
	public double getIvaIntereses() {
		return ivaIntereses;
	}
	public void setIvaIntereses(double ivaIntereses) {
		this.ivaIntereses = ivaIntereses;
	}
	public double getImporteDescuento() {
		return importeDescuento;
	}
	public void setImporteDescuento(double importeDescuento) {
		this.importeDescuento = importeDescuento;
	}
	public double getPagoTienda() {
		return pagoTienda;
	}
	public void setPagoTienda(double pagoTienda) {
		this.pagoTienda = pagoTienda;
	}
	public double getReserva() {
		return reserva;
	}
	public void setReserva(double reserva) {
		this.reserva = reserva;
	}
	public double getNetoPagado() {
		return netoPagado;
	}
	public void setNetoPagado(double netoPagado) {
		this.netoPagado = netoPagado;
	}
	public double getImporteIntereses() {
		return importeIntereses;
	}
	public void setImporteIntereses(double importeIntereses) {
		this.importeIntereses = importeIntereses;
	}
	public int getCesion() {
		return cesion;
	}
	public void setCesion(int cesion) {
		this.cesion = cesion;
	}	
	@Override
	public void parse(AbstractBaseDto dto, String name, Object valueElement) throws Exception {
		// Values are written into the dto argument, not into this instance. A dto of another type
		// fails here with ClassCastException before any field is touched.
		ComprasDia compras = (ComprasDia)dto;
		// Element names are matched exactly and case-sensitively, and the keys mix snake_case,
		// lowercase and capitalized forms such as Nombre and FechaproxPago. A name that matches no
		// key falls through every branch and is ignored. A null valueElement makes toString throw
		// NullPointerException once a key matches.
		if(name.equals("numero_solicitud")){
			compras.setNumeroSolicitud(valueElement.toString());
		}
		else if(name.equals("numero_operacion")){
			compras.setNumeroOperacion(valueElement.toString());
		}
		else if(name.equals("clave_cia")){
			compras.setClaveCia(valueElement.toString());
		}
		else if(name.equals("clave_sucursal")){
			compras.setClaveSucursal(valueElement.toString());
		}
		else if(name.equals("Nombre")){
			compras.setNombre(valueElement.toString());
		}
		else if(name.equals("Fecha_Compra")){
			// A new formatter is built on each call. DateFormat.parse(String) reads only a leading
			// date, so text shaped like yyyy-MM-ddThh:mm:ss keeps just the day part. With default
			// leniency, month 13 rolls into January of the next year. Text with no leading date
			// throws ParseException and leaves the field unchanged.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			compras.setFechaCompra(formatter.parse(valueElement.toString()));
		}
		else if(name.equals("tipo_promocion")){
			compras.setTipoPromocion(valueElement.toString());
		}
		else if(name.equals("clasificador")){
			compras.setClasificador(valueElement.toString());
		}
		else if(name.equals("FechaproxPago")){
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			compras.setFechaProxPago(formatter.parse(valueElement.toString()));
		}
		else if(name.equals("PrimerCredito")){
			compras.setPrimerCredito(valueElement.toString());
		}
		else if(name.equals("status")){
			compras.setStatus(valueElement.toString());
		}
		else if(name.equals("importe_cedido")){
			// Amounts use Double.parseDouble, which accepts forms like "1250.50" or "1.2E3". It
			// throws NumberFormatException on empty text or on a comma decimal such as "1250,50",
			// and the field then keeps its previous value.
			compras.setImporteCedido(Double.parseDouble(valueElement.toString()));
		}
		else if(name.equals("iva_capital")){
			compras.setIvaCapital(Double.parseDouble(valueElement.toString()));
		}
		else if(name.equals("ivadiferido")){
			compras.setIvaDiferido(Double.parseDouble(valueElement.toString()));
		}
		else if(name.equals("iva_intereses")){
			compras.setIvaIntereses(Double.parseDouble(valueElement.toString()));
		}
		else if(name.equals("importedescuento")){
			compras.setImporteDescuento(Double.parseDouble(valueElement.toString()));
		}
		else if(name.equals("pagotienda")){
			compras.setPagoTienda(Double.parseDouble(valueElement.toString()));
		}
		else if(name.equals("reserva")){
			compras.setReserva(Double.parseDouble(valueElement.toString()));
		}
		else if(name.equals("Neto_Pagado")){
			compras.setNetoPagado(Double.parseDouble(valueElement.toString()));
		}
		else if(name.equals("ImporteIntereses")){
			compras.setImporteIntereses(Double.parseDouble(valueElement.toString()));
		}
		else if(name.equals("cesion")){
			// Integer.parseInt rejects decimal text, so a value such as "1.0" raises
			// NumberFormatException rather than being truncated to 1.
			compras.setCesion(Integer.parseInt(valueElement.toString()));
		}
	}
	/**
	 * Returns null, so this type supplies no schema element to a builder.
	 */
	@Override
	public Object parse(AbstractBaseDto dto, MessageBuild builder)
			throws Exception {
		return null;
	}
	/**
	 * Also returns null, so no value elements are produced from a ComprasDia.
	 */
	@Override
	public Object parseValues(AbstractBaseDto dto, MessageBuild builder)
			throws Exception {
		return null;
	}						

}
