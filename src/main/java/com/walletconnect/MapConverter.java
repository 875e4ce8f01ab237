/*
 * Converts a Map to and from a run of same-named entry nodes, one node per entry, with separate
 * adapters for the key and the value taken from the field metadata. On write, entries are added as
 * children of the map node's parent. On read, the map instance comes from MapSource and is filled
 * by walking sibling nodes that share the first node's name.
 */
package com.walletconnect;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.text.ParseException;
import java.util.Map;

public class MapConverter implements MapPropertyAccessor {
   public final MapSource source;
   public final MapFieldMetadata factory;
   public final ValueAdapter keyAdapter;
   public final ValueAdapter valueAdapter;
   public final NameStyle nameStyle;

   public MapConverter(ObjectDescriptor descriptor, MapFieldMetadata metadata, AccessorProvider provider) throws NoSuchMethodException {
      this.source = new MapSource(descriptor, provider);
      this.valueAdapter = metadata.createValueAccessor(descriptor);
      this.keyAdapter = metadata.createEntryAccessor(descriptor);
      this.nameStyle = descriptor.getStyle();
      this.factory = metadata;
   }

   @Override
   public void write(MutableNode node, Object value) throws ConversionFailureException, SchemaMismatchException, OutputWriteException, IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      MutableNode parent = node.getParent();
      WriteContext context = node.getWriteContext();
      Map map = (Map) value;
      // Entries go under the parent, not inside this node, so the map's own node is removed while
      // it is still uncommitted.
      if (!node.isCommitted()) {
         node.remove();
      }

      this.writeEntries(parent, map, context);
   }

   @Override
   public Object read(ClassInfo node) throws ConversionFailureException, SchemaMismatchException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, MalformedURLException, ParseException {
      Map map = (Map) this.source.getInstance();
      // Returns null when MapSource supplies no map instance.
      return map != null ? this.readEntries(node, map) : null;
   }

   @Override
   public Object readInto(ClassInfo node, Object value) throws ConversionFailureException, SchemaMismatchException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, MalformedURLException, ParseException {
      Map map = (Map) value;
      // Fills the caller's map when one is given, and otherwise falls back to read for a new
      // instance.
      return map != null ? this.readEntries(node, map) : this.read(node);
   }

   public final Object readEntries(ClassInfo node, Map map) throws ConversionFailureException, SchemaMismatchException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, MalformedURLException, ParseException {
      ClassInfo parent = node.getParent();
      String name = node.getName();

      // Starts at the given node and advances to the next sibling with the same name until getNext
      // returns null. Both adapters read from the same node, and a repeated key overwrites the
      // earlier value through Map.put.
      for (; node != null; node = parent.getNext(name)) {
         Object key = this.keyAdapter.read(node);
         Object value = this.valueAdapter.read(node);
         if (map != null) {
            map.put(key, value);
         }
      }

      return map;
   }

   public final void writeEntries(MutableNode node, Map map, WriteContext context) throws ConversionFailureException, SchemaMismatchException, OutputWriteException, IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      String entryName = this.factory.getEntryName();
      String elementName = this.nameStyle.getElement(entryName);

      // Output order follows map.keySet(), so it depends on the map implementation. Each entry
      // gets a new child named by the name style.
      for (Object key : map.keySet()) {
         MutableNode child = node.getChild(elementName);
         Object value = map.get(key);
         // The write context is set before either adapter writes, so both adapters see it.
         child.setWriteContext(context);
         this.keyAdapter.write(child, key);
         this.valueAdapter.write(child, value);
      }

   }
}
