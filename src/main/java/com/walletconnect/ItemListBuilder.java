/*
 * Builder over an ItemsMessage that appends items in place. Each add method calls ensureMutable
 * before editing the builder's instance and returns this for chaining.
 */
package com.walletconnect;

public final class ItemListBuilder extends AbstractMessageBuilder implements MessageView {
   public ItemListBuilder() {
      super(ItemsMessage.getDefaultInstance());
   }

   public ItemListBuilder(BuilderSource source) {
      super(ItemsMessage.getDefaultInstance());
   }

   public final ItemListBuilder addAllItems(Iterable items) {
      this.ensureMutable();
      ItemsMessage.addAllItems((ItemsMessage) this.instance, items);
      return this;
   }

   public final ItemListBuilder addItem(ItemWrapper item) {
      this.ensureMutable();
      // Each wrapper is built into an ItemProto before it is added.
      ItemsMessage.addItem((ItemsMessage) this.instance, (ItemProto) item.build());
      return this;
   }
}
