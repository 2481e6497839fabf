/*
 * Holds a sequence identifier and a binary document, and turns them into message elements through
 * MessageBuild. The schema path declares a string field and a base64Binary field under a schema
 * root. The value path fills the same two names from the DTO under a different root. Both attach
 * children to index 1 of the root pair and return index 0.
 */
package mx.com.taltetix.ws.dto;

import mx.com.taltetix.ws.client.MessageBuild;

import org.apache.axis.message.MessageElement;

public final class Adicional extends AbstractBaseDto {

   private static final long serialVersionUID = 7299456067419875259L;
   private String consecutivo;
   private byte[] docAd;

   public String getConsecutivo() {
      return consecutivo;
   }

   public void setConsecutivo(String consecutivo) {
      this.consecutivo = consecutivo;
   }

   public byte[] getDocAd() {
      return docAd;
   }

   public void setDocAd(byte[] docAd) {
      this.docAd = docAd;
   }

   @Override
   public void parse(AbstractBaseDto abstractBaseDTO, String tag, Object value) throws Exception {
      //No requiere
   }

   @Override
   public Object parse(AbstractBaseDto abstractBaseDTO, MessageBuild builder) throws Exception {
      MessageElement[] arrElementsRoot = builder.createRootSchema();
      MessageElement parent = arrElementsRoot[1];
      parent.addChild(builder.createElementForSchema("Consecutivo", "xsd:string"));
      parent.addChild(builder.createElementForSchema("DocAD", "xsd:base64Binary"));
      
      return arrElementsRoot[0];
   }

   @Override
   public Object parseValues(AbstractBaseDto abstractBaseDTO, MessageBuild builder) throws Exception {
      MessageElement[] arrElementsRoot = builder.creaRootDiff();
      MessageElement parent = arrElementsRoot[1];
      // The argument, not this, supplies the values, and any other DTO type throws
      // ClassCastException.
      Adicional adicional = (Adicional) abstractBaseDTO;
      parent.addChild(builder.createElementValue("Consecutivo", adicional.getConsecutivo()));
      parent.addChild(builder.createElementValue("DocAD", adicional.getDocAd()));
      return arrElementsRoot[0];
   }

}
