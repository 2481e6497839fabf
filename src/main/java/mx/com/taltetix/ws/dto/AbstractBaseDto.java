/*
 * Serializable base for DTOs, each supplying a tag-value setter and two MessageBuild conversions,
 * one for schema elements and one for value elements.
 */
package mx.com.taltetix.ws.dto;

import java.io.Serializable;

import mx.com.taltetix.ws.client.MessageBuild;

public abstract class AbstractBaseDto implements Serializable {
   private static final long serialVersionUID = -5453948452619076373L;
    
   /**
    * Implementations receive the target DTO as an argument instead of acting on this.
    */
   public abstract void parse(AbstractBaseDto abstractBaseDTO, String tag, Object value) throws Exception;
   
   public abstract Object parse(AbstractBaseDto abstractBaseDTO, MessageBuild builder) throws Exception;
   public abstract Object parseValues(AbstractBaseDto abstractBaseDTO, MessageBuild builder) throws Exception;
}
