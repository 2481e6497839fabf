package mx.com.taltetix.wssolicitudes;

import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.message.MessageElement;

/**
 * Contenido libre (s:any) de un parámetro o de un resultado DataSet: el índice 0 es el schema y el
 * 1 el diffgram, como los arma y los lee MessageBuild.
 */
public abstract class ContenidoAny implements AnyContentType {

	private MessageElement[] _any;

	public MessageElement[] get_any() {
		return _any;
	}

	public void set_any(MessageElement[] _any) {
		this._any = _any;
	}
}
