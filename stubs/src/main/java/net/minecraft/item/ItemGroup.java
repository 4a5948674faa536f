// Stand-in for Minecraft 1.15.2, not the real class.
package net.minecraft.item;

public abstract class ItemGroup {
	// the stand-in has no vanilla items to show on the misc tab
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}
