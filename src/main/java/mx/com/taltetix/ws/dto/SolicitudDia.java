/*
 * Holds one day's application record, filled element by element. parse(dto, name, value) compares
 * each element name against fixed lowercase keys and stores the value in one of three ways: as
 * text, as a double via Double.parseDouble, or as a date via a yyyy-MM-dd SimpleDateFormat. The
 * builder-based methods return null, so this type is only read into, never written out.
 */
package mx.com.taltetix.ws.dto;

import java.text.SimpleDateFormat;
import java.util.Date;

import mx.com.taltetix.ws.client.MessageBuild;

public class SolicitudDia extends AbstractBaseDto{
	private static final long serialVersionUID = 9183130165960915176L;
	private String claveDistribuidor;
	private String claveTienda;
	private String promocion;
	private String consecutivo;
	private String numeroCliente;
	private String nombre;
	private double montoSolicitado;
	private double montoAutorizado;
	private Date   fechaFinCaptura;
	private String status;

	public String getClaveDistribuidor() {
		return claveDistribuidor;
	}
	public void setClaveDistribuidor(String claveDistribuidor) {
		this.claveDistribuidor = claveDistribuidor;
	}
	public String getClaveTienda() {
		return claveTienda;
	}
	public void setClaveTienda(String claveTienda) {
		this.claveTienda = claveTienda;
	}
	public String getPromocion() {
		return promocion;
	}
	public void setPromocion(String promocion) {
		this.promocion = promocion;
	}
	public String getConsecutivo() {
		return consecutivo;
	}
	public void setConsecutivo(String consecutivo) {
		this.consecutivo = consecutivo;
	}
	public String getNumeroCliente() {
		return numeroCliente;
	}
	public void setNumeroCliente(String numeroCliente) {
		this.numeroCliente = numeroCliente;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public double getMontoSolicitado() {
		return montoSolicitado;
	}
	public void setMontoSolicitado(double montoSolicitado) {
		this.montoSolicitado = montoSolicitado;
	}
	public double getMontoAutorizado() {
		return montoAutorizado;
	}
	public void setMontoAutorizado(double montoAutorizado) {
		this.montoAutorizado = montoAutorizado;
	}
	public Date getFechaFinCaptura() {
		return fechaFinCaptura;
	}
	public void setFechaFinCaptura(Date fechaFinCaptura) {
		this.fechaFinCaptura = fechaFinCaptura;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	@Override
	public void parse(AbstractBaseDto dto, String name, Object valueElement)
			throws Exception {
		// Casts the dto argument, so values land there, and a dto of another type throws
		// ClassCastException.
		SolicitudDia solicitud = (SolicitudDia)dto;
		// Keys are compared exactly and case-sensitively, and an unmatched name is ignored. A null
		// value throws NullPointerException once a key matches.
		if(name.equals("clavedistribuidor")){
			solicitud.setClaveDistribuidor(valueElement.toString());
		}else if(name.equals("clavetienda")){
			solicitud.setClaveTienda(valueElement.toString());
		}else if(name.equals("promocion")){
			solicitud.setPromocion(valueElement.toString());
		}else if(name.equals("consecutivo")){
			solicitud.setConsecutivo(valueElement.toString());
		}else if(name.equals("numero_cliente")){
			solicitud.setNumeroCliente(valueElement.toString());
		}else if(name.equals("nombre")){
			solicitud.setNombre(valueElement.toString());
		}else if(name.equals("montosolicitado")){
			// Text such as "1500.00" parses. Empty or comma-decimal text throws
			// NumberFormatException and leaves the field at its previous value.
			solicitud.setMontoSolicitado(Double.parseDouble(valueElement.toString()));
		}else if(name.equals("montoautorizado")){
			solicitud.setMontoAutorizado(Double.parseDouble(valueElement.toString()));
		}else if(name.equals("fechafincaptura")){
			// Only a leading yyyy-MM-dd is read, giving midnight in the default time zone. A value
			// with trailing time text keeps just the day, and unparseable text throws
			// ParseException.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			solicitud.setFechaFinCaptura(formatter.parse(valueElement.toString()));
		}else if(name.equals("status")){
			solicitud.setStatus(valueElement.toString());
		}		
	}
	@Override
	public Object parse(AbstractBaseDto dto, MessageBuild builder)
			throws Exception {
		return null;
	}
	@Override
	public Object parseValues(AbstractBaseDto dto, MessageBuild builder)
			throws Exception {
		return null;
	}

}
