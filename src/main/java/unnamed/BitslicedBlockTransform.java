/*
 * Applies one fixed, straight-line sequence of bitwise AND, OR, XOR and AND-NOT steps to the
 * numbered slice fields of a CipherState that it holds by reference. Because every operator is
 * bitwise, each bit position of every slice is computed independently of the others, with no
 * carries or overflow. The constructor captures the state, and each transform call walks the whole
 * sequence once, top to bottom, with no loops or branches. Many fields serve both as inputs and as
 * scratch registers, so the order of statements carries the data flow. Results are folded into
 * other slices by XOR-assignment, and any other holder of the same state object sees those
 * changes.
 */
package unnamed;

/**
 * Bitsliced boolean network that updates the slices of the shared cipher state in place.
 * The byte arrays passed to {@link #transform} are not read or written here.
 */
final class BitslicedBlockTransform implements BlockTransform {
	/**
	 * Only assigned in the constructor, so every transform call on this instance reads and writes
	 * the same state object.
	 */
	private CipherState state;
	
	/**
	 * Java assigns the reference, so the object is shared with the caller rather than copied. A
	 * null argument is accepted here, and the first field access in transform then throws
	 * NullPointerException.
	 */
	BitslicedBlockTransform(CipherState state) {
		this.state = state;
	}
	
	/**
	 * Nothing is returned; the whole effect is the in-place change to the slices. No step depends
	 * on slice values for its choice of path, so every call runs the same operations in the same
	 * order. Because the arrays are never touched, null or empty arrays make no difference.
	 */
	@Override
	public final void transform(byte[] in, byte[] out) {
		this.state.slice67 &= ~this.state.slice34;
		this.state.slice67 ^= this.state.slice139;
		this.state.slice67 |= this.state.slice105;
		this.state.slice67 ^= this.state.slice69;
		this.state.slice64 ^= this.state.slice67;
		this.state.slice45 ^= this.state.slice64;
		this.state.slice114 |= this.state.slice2;
		this.state.slice114 ^= this.state.slice94;
		this.state.slice114 |= this.state.slice34;
		this.state.slice114 ^= this.state.slice152;
		this.state.slice96 ^= this.state.slice114;
		this.state.slice96 &= this.state.slice10;
		this.state.slice96 ^= this.state.slice141;
		this.state.slice43 ^= this.state.slice96;
		this.state.slice78 ^= this.state.slice116;
		this.state.slice30 ^= this.state.slice78;
		this.state.slice78 = (this.state.slice30 & this.state.slice0);
		this.state.slice116 = (this.state.slice62 & ~this.state.slice78);
		this.state.slice96 = (this.state.slice62 & this.state.slice78);
		this.state.slice141 = (this.state.slice62 & this.state.slice78);
		this.state.slice141 = (this.state.slice54 & ~this.state.slice141);
		this.state.slice114 = (this.state.slice54 & this.state.slice78);
		this.state.slice152 = (this.state.slice0 & ~this.state.slice78);
		this.state.slice94 = (this.state.slice62 & ~this.state.slice152);
		this.state.slice64 = (this.state.slice62 & ~this.state.slice152);
		this.state.slice64 ^= this.state.slice30;
		this.state.slice67 = (this.state.slice62 & ~this.state.slice152);
		this.state.slice67 ^= this.state.slice78;
		this.state.slice67 |= this.state.slice54;
		this.state.slice152 = (this.state.slice62 & ~this.state.slice152);
		this.state.slice69 = (this.state.slice30 | this.state.slice160);
		this.state.slice69 ^= this.state.slice163;
		this.state.slice69 ^= this.state.slice38;
		this.state.slice139 = (this.state.slice108 & ~this.state.slice30);
		this.state.slice139 &= this.state.slice38;
		this.state.slice139 ^= this.state.slice163;
		this.state.slice139 &= ~this.state.slice6;
		this.state.slice139 ^= this.state.slice69;
		this.state.slice69 = (this.state.slice160 & ~this.state.slice30);
		this.state.slice69 ^= this.state.slice59;
		this.state.slice69 &= this.state.slice38;
		this.state.slice97 = (this.state.slice30 | this.state.slice0);
		this.state.slice87 = (this.state.slice62 & ~this.state.slice97);
		this.state.slice87 ^= this.state.slice97;
		this.state.slice87 = (this.state.slice54 & ~this.state.slice87);
		this.state.slice111 = (this.state.slice62 & this.state.slice97);
		this.state.slice111 ^= this.state.slice30;
		this.state.slice114 ^= this.state.slice111;
		this.state.slice114 |= this.state.slice38;
		this.state.slice111 &= this.state.slice54;
		this.state.slice162 = (this.state.slice97 | this.state.slice54);
		this.state.slice116 ^= this.state.slice97;
		this.state.slice97 = (this.state.slice116 ^ this.state.slice54);
		this.state.slice18 = (this.state.slice30 & ~this.state.slice0);
		this.state.slice152 ^= this.state.slice18;
		this.state.slice152 &= ~this.state.slice54;
		this.state.slice152 ^= this.state.slice153;
		this.state.slice130 = (this.state.slice18 ^ this.state.slice62);
		this.state.slice111 ^= this.state.slice130;
		this.state.slice130 = (this.state.slice18 & ~this.state.slice54);
		this.state.slice130 ^= this.state.slice116;
		this.state.slice130 |= this.state.slice38;
		this.state.slice96 ^= this.state.slice18;
		this.state.slice116 = (this.state.slice62 & this.state.slice18);
		this.state.slice116 ^= this.state.slice78;
		this.state.slice116 = (this.state.slice54 & ~this.state.slice116);
		this.state.slice116 ^= this.state.slice96;
		this.state.slice116 &= ~this.state.slice38;
		this.state.slice116 ^= this.state.slice97;
		this.state.slice18 &= this.state.slice62;
		this.state.slice97 = (this.state.slice30 ^ this.state.slice0);
		this.state.slice18 ^= this.state.slice97;
		this.state.slice67 ^= this.state.slice18;
		this.state.slice67 &= ~this.state.slice38;
		this.state.slice96 = (this.state.slice62 & this.state.slice97);
		this.state.slice96 ^= this.state.slice78;
		this.state.slice99 = (this.state.slice62 & ~this.state.slice97);
		this.state.slice99 ^= this.state.slice78;
		this.state.slice78 = (this.state.slice60 & ~this.state.slice30);
		this.state.slice78 ^= this.state.slice60;
		this.state.slice78 &= this.state.slice38;
		this.state.slice78 ^= this.state.slice30;
		this.state.slice78 &= ~this.state.slice6;
		this.state.slice78 ^= this.state.slice30;
		this.state.slice78 = (this.state.slice14 & ~this.state.slice78);
		this.state.slice147 = (this.state.slice0 & ~this.state.slice30);
		this.state.slice144 = (this.state.slice62 & this.state.slice147);
		this.state.slice66 = (this.state.slice54 & ~this.state.slice144);
		this.state.slice66 ^= this.state.slice64;
		this.state.slice66 |= this.state.slice38;
		this.state.slice66 ^= this.state.slice111;
		this.state.slice144 &= this.state.slice54;
		this.state.slice144 ^= this.state.slice99;
		this.state.slice99 = (this.state.slice62 & this.state.slice147);
		this.state.slice99 ^= this.state.slice97;
		this.state.slice141 ^= this.state.slice99;
		this.state.slice141 |= this.state.slice38;
		this.state.slice99 = (this.state.slice62 & this.state.slice147);
		this.state.slice99 ^= this.state.slice147;
		this.state.slice99 &= this.state.slice54;
		this.state.slice99 ^= this.state.slice18;
		this.state.slice130 ^= this.state.slice99;
		this.state.slice130 &= this.state.slice46;
		this.state.slice130 ^= this.state.slice66;
		this.state.slice121 ^= this.state.slice130;
		this.state.slice161 |= this.state.slice121;
		this.state.slice76 &= ~this.state.slice121;
		this.state.slice130 = (this.state.slice121 | this.state.slice157);
		this.state.slice66 = (this.state.slice54 & this.state.slice147);
		this.state.slice66 ^= this.state.slice153;
		this.state.slice66 &= ~this.state.slice38;
		this.state.slice66 ^= this.state.slice144;
		this.state.slice66 = (this.state.slice46 & ~this.state.slice66);
		this.state.slice66 ^= this.state.slice116;
		this.state.slice9 ^= this.state.slice66;
		this.state.slice66 = (this.state.slice9 & this.state.slice134);
		this.state.slice116 = (this.state.slice66 & ~this.state.slice115);
		this.state.slice144 = (this.state.slice66 & ~this.state.slice115);
		this.state.slice137 ^= this.state.slice66;
		this.state.slice66 = (this.state.slice9 & ~this.state.slice134);
		this.state.slice153 = (this.state.slice66 & ~this.state.slice115);
		this.state.slice153 ^= this.state.slice66;
		// At this point slice66 = slice9 & ~slice134. slice18 and slice97 split slice89 by
		// slice99: slice18 is the part where slice99 is 0, and slice97 the part where it is 1.
		this.state.slice99 = (this.state.slice66 ^ this.state.slice115);
		this.state.slice18 = (this.state.slice89 & ~this.state.slice99);
		this.state.slice97 = (this.state.slice89 & this.state.slice99);
		this.state.slice97 ^= this.state.slice137;
		this.state.slice66 &= this.state.slice89;
		this.state.slice66 ^= this.state.slice153;
		this.state.slice153 = (this.state.slice134 ^ this.state.slice9);
		this.state.slice137 = (this.state.slice153 & ~this.state.slice89);
		this.state.slice151 ^= this.state.slice153;
		this.state.slice111 = (this.state.slice89 & this.state.slice151);
		this.state.slice64 = (this.state.slice89 & ~this.state.slice151);
		this.state.slice64 ^= this.state.slice9;
		// slice124 = (slice134 | slice9) & ~slice9, which is slice134 & ~slice9. For example,
		// slice134=1 and slice9=0 give 1, while slice9=1 gives 0 whatever slice134 is.
		this.state.slice74 = (this.state.slice134 | this.state.slice9);
		this.state.slice124 = (this.state.slice74 & ~this.state.slice9);
		this.state.slice143 = (this.state.slice89 | this.state.slice124);
		this.state.slice143 ^= this.state.slice99;
		this.state.slice164 ^= this.state.slice124;
		this.state.slice124 = (this.state.slice164 & this.state.slice89);
		this.state.slice124 ^= this.state.slice9;
		this.state.slice164 &= this.state.slice89;
		this.state.slice116 ^= this.state.slice74;
		this.state.slice164 ^= this.state.slice116;
		this.state.slice86 ^= this.state.slice74;
		this.state.slice86 &= ~this.state.slice89;
		this.state.slice116 = (this.state.slice9 & ~this.state.slice115);
		this.state.slice116 ^= this.state.slice134;
		this.state.slice116 &= ~this.state.slice89;
		this.state.slice116 ^= this.state.slice151;
		this.state.slice151 = (this.state.slice134 & ~this.state.slice9);
		this.state.slice144 ^= this.state.slice151;
		this.state.slice18 ^= this.state.slice144;
		this.state.slice144 = (this.state.slice151 & ~this.state.slice115);
		this.state.slice144 ^= this.state.slice74;
		this.state.slice111 ^= this.state.slice144;
		this.state.slice137 ^= this.state.slice144;
		this.state.slice151 &= ~this.state.slice115;
		this.state.slice151 ^= this.state.slice9;
		this.state.slice158 ^= this.state.slice151;
		this.state.slice151 = (this.state.slice9 ^ this.state.slice115);
		this.state.slice151 |= this.state.slice89;
		this.state.slice151 ^= this.state.slice153;
		this.state.slice94 ^= this.state.slice147;
		this.state.slice94 &= this.state.slice54;
		this.state.slice94 ^= this.state.slice96;
		this.state.slice67 ^= this.state.slice94;
		this.state.slice94 = (this.state.slice126 ^ this.state.slice30);
		this.state.slice94 &= ~this.state.slice38;
		this.state.slice94 ^= this.state.slice126;
		this.state.slice94 |= this.state.slice6;
		this.state.slice126 = (this.state.slice60 & ~this.state.slice30);
		this.state.slice65 ^= this.state.slice126;
		this.state.slice65 |= this.state.slice6;
		this.state.slice96 = (this.state.slice126 & this.state.slice38);
		this.state.slice96 ^= this.state.slice163;
		this.state.slice96 |= this.state.slice6;
		this.state.slice96 ^= this.state.slice126;
		this.state.slice96 &= this.state.slice14;
		this.state.slice96 ^= this.state.slice139;
		this.state.slice96 ^= this.state.slice33;
		this.state.slice164 &= ~this.state.slice96;
		this.state.slice164 ^= this.state.slice137;
		this.state.slice137 = (this.state.slice96 & ~this.state.slice41);
		this.state.slice139 = (this.state.slice57 & this.state.slice137);
		this.state.slice137 ^= this.state.slice57;
		this.state.slice13 ^= this.state.slice137;
		this.state.slice158 |= this.state.slice96;
		this.state.slice137 = (this.state.slice41 | this.state.slice96);
		this.state.slice126 = (this.state.slice57 & ~this.state.slice137);
		this.state.slice126 ^= this.state.slice96;
		this.state.slice126 &= this.state.slice3;
		this.state.slice163 = (this.state.slice57 & this.state.slice137);
		this.state.slice147 = (this.state.slice57 & ~this.state.slice137);
		this.state.slice153 = (this.state.slice3 & ~this.state.slice147);
		this.state.slice153 ^= this.state.slice128;
		this.state.slice128 = (this.state.slice137 & ~this.state.slice96);
		this.state.slice144 = (this.state.slice137 ^ this.state.slice57);
		this.state.slice74 = (this.state.slice3 | this.state.slice144);
		this.state.slice131 ^= this.state.slice137;
		this.state.slice126 ^= this.state.slice131;
		this.state.slice131 = (this.state.slice96 & this.state.slice41);
		this.state.slice99 = (this.state.slice3 | this.state.slice131);
		this.state.slice100 = (this.state.slice131 ^ this.state.slice57);
		this.state.slice100 ^= this.state.slice3;
		this.state.slice138 = (this.state.slice96 & ~this.state.slice131);
		this.state.slice139 ^= this.state.slice138;
		this.state.slice72 ^= this.state.slice138;
		this.state.slice72 |= this.state.slice3;
		this.state.slice72 ^= this.state.slice57;
		this.state.slice150 ^= this.state.slice138;
		this.state.slice138 = (this.state.slice3 & ~this.state.slice150);
		this.state.slice106 = (this.state.slice41 ^ this.state.slice96);
		this.state.slice163 ^= this.state.slice106;
		this.state.slice163 |= this.state.slice3;
		this.state.slice155 = (this.state.slice57 & this.state.slice106);
		this.state.slice155 ^= this.state.slice131;
		this.state.slice155 &= ~this.state.slice3;
		this.state.slice155 ^= this.state.slice150;
		this.state.slice150 = (this.state.slice57 & this.state.slice106);
		this.state.slice150 ^= this.state.slice128;
		this.state.slice150 = (this.state.slice3 & ~this.state.slice150);
		this.state.slice106 = (this.state.slice57 & ~this.state.slice106);
		this.state.slice106 ^= this.state.slice137;
		this.state.slice106 |= this.state.slice3;
		this.state.slice106 ^= this.state.slice147;
		this.state.slice79 ^= this.state.slice96;
		this.state.slice163 ^= this.state.slice79;
		this.state.slice127 ^= this.state.slice79;
		this.state.slice124 |= this.state.slice96;
		this.state.slice124 ^= this.state.slice66;
		this.state.slice66 = (this.state.slice3 & ~this.state.slice96);
		this.state.slice66 ^= this.state.slice139;
		this.state.slice18 &= ~this.state.slice96;
		this.state.slice18 ^= this.state.slice97;
		this.state.slice64 &= ~this.state.slice96;
		this.state.slice64 ^= this.state.slice151;
		this.state.slice151 = (this.state.slice57 & ~this.state.slice96);
		this.state.slice151 ^= this.state.slice96;
		this.state.slice150 ^= this.state.slice151;
		this.state.slice151 |= this.state.slice3;
		this.state.slice111 &= ~this.state.slice96;
		this.state.slice111 ^= this.state.slice116;
		this.state.slice86 |= this.state.slice96;
		this.state.slice86 ^= this.state.slice143;
		this.state.slice143 = (this.state.slice75 & ~this.state.slice30);
		this.state.slice143 ^= this.state.slice59;
		this.state.slice59 = (this.state.slice143 & this.state.slice38);
		this.state.slice71 ^= this.state.slice143;
		this.state.slice143 = (this.state.slice108 & ~this.state.slice30);
		this.state.slice143 ^= this.state.slice160;
		this.state.slice59 ^= this.state.slice143;
		this.state.slice59 |= this.state.slice6;
		this.state.slice75 &= ~this.state.slice30;
		this.state.slice75 ^= this.state.slice108;
		this.state.slice75 &= this.state.slice38;
		this.state.slice160 = (this.state.slice30 ^ this.state.slice62);
		this.state.slice162 ^= this.state.slice160;
		this.state.slice141 ^= this.state.slice162;
		this.state.slice87 ^= this.state.slice160;
		this.state.slice114 ^= this.state.slice87;
		this.state.slice114 = (this.state.slice46 & ~this.state.slice114);
		this.state.slice114 ^= this.state.slice67;
		this.state.slice11 ^= this.state.slice114;
		this.state.slice114 = (this.state.slice30 | this.state.slice60);
		this.state.slice114 ^= this.state.slice92;
		this.state.slice69 ^= this.state.slice114;
		this.state.slice75 ^= this.state.slice114;
		this.state.slice59 ^= this.state.slice75;
		this.state.slice75 = (this.state.slice30 | this.state.slice60);
		this.state.slice75 ^= this.state.slice22;
		this.state.slice75 &= ~this.state.slice38;
		this.state.slice75 |= this.state.slice6;
		this.state.slice75 ^= this.state.slice69;
		this.state.slice75 = (this.state.slice14 & ~this.state.slice75);
		this.state.slice69 = (this.state.slice30 | this.state.slice108);
		this.state.slice69 &= this.state.slice38;
		this.state.slice69 ^= this.state.slice143;
		this.state.slice94 ^= this.state.slice69;
		this.state.slice78 ^= this.state.slice94;
		this.state.slice29 ^= this.state.slice78;
		this.state.slice78 = (this.state.slice45 ^ this.state.slice29);
		this.state.slice95 |= this.state.slice29;
		this.state.slice95 ^= this.state.slice73;
		this.state.slice73 = (this.state.slice95 & ~this.state.slice121);
		this.state.slice95 = (this.state.slice121 & ~this.state.slice95);
		this.state.slice113 &= ~this.state.slice29;
		this.state.slice113 ^= this.state.slice110;
		this.state.slice73 ^= this.state.slice113;
		this.state.slice34 ^= this.state.slice73;
		this.state.slice95 ^= this.state.slice113;
		this.state.slice149 ^= this.state.slice95;
		this.state.slice145 &= ~this.state.slice29;
		this.state.slice145 ^= this.state.slice85;
		this.state.slice85 = (this.state.slice145 & ~this.state.slice121);
		this.state.slice145 = (this.state.slice121 & ~this.state.slice145);
		this.state.slice95 = (this.state.slice45 & ~this.state.slice29);
		this.state.slice113 = (this.state.slice95 & ~this.state.slice37);
		this.state.slice73 = (this.state.slice95 & ~this.state.slice37);
		this.state.slice110 = (this.state.slice45 & this.state.slice29);
		this.state.slice94 = (this.state.slice29 & ~this.state.slice110);
		this.state.slice69 = (this.state.slice37 | this.state.slice94);
		this.state.slice143 = (this.state.slice29 | this.state.slice45);
		this.state.slice143 &= ~this.state.slice29;
		this.state.slice107 |= this.state.slice29;
		this.state.slice107 ^= this.state.slice120;
		this.state.slice85 ^= this.state.slice107;
		this.state.slice62 ^= this.state.slice85;
		this.state.slice145 ^= this.state.slice107;
		this.state.slice52 ^= this.state.slice145;
		this.state.slice145 = (this.state.slice29 & ~this.state.slice45);
		this.state.slice122 ^= this.state.slice30;
		this.state.slice68 ^= this.state.slice122;
		this.state.slice68 &= ~this.state.slice38;
		this.state.slice68 ^= this.state.slice152;
		this.state.slice68 &= this.state.slice46;
		this.state.slice68 ^= this.state.slice141;
		this.state.slice61 ^= this.state.slice68;
		this.state.slice68 = (this.state.slice31 | this.state.slice61);
		this.state.slice141 = (this.state.slice15 & ~this.state.slice61);
		this.state.slice152 = (this.state.slice15 & ~this.state.slice61);
		this.state.slice122 = (this.state.slice15 & this.state.slice61);
		this.state.slice122 = (this.state.slice31 & ~this.state.slice122);
		this.state.slice133 ^= this.state.slice61;
		this.state.slice107 = (this.state.slice61 & ~this.state.slice23);
		this.state.slice85 = (this.state.slice15 & this.state.slice107);
		this.state.slice120 = (this.state.slice61 & ~this.state.slice107);
		this.state.slice114 = (this.state.slice31 & ~this.state.slice120);
		this.state.slice92 = (this.state.slice15 & ~this.state.slice107);
		this.state.slice92 ^= this.state.slice107;
		this.state.slice67 = (this.state.slice61 & this.state.slice23);
		this.state.slice87 = (this.state.slice67 ^ this.state.slice15);
		this.state.slice68 ^= this.state.slice87;
		this.state.slice87 &= this.state.slice31;
		this.state.slice160 = (this.state.slice15 & this.state.slice61);
		this.state.slice162 = (this.state.slice15 & ~this.state.slice61);
		this.state.slice162 &= this.state.slice31;
		this.state.slice162 ^= this.state.slice140;
		this.state.slice162 = (this.state.slice7 & ~this.state.slice162);
		this.state.slice140 = (this.state.slice15 & ~this.state.slice61);
		this.state.slice140 ^= this.state.slice107;
		this.state.slice107 = (this.state.slice15 & this.state.slice61);
		this.state.slice107 ^= this.state.slice67;
		this.state.slice116 = (this.state.slice107 & this.state.slice31);
		this.state.slice97 = (this.state.slice107 & ~this.state.slice31);
		this.state.slice97 ^= this.state.slice107;
		this.state.slice97 &= this.state.slice7;
		this.state.slice97 |= this.state.slice39;
		this.state.slice107 = (this.state.slice15 & this.state.slice61);
		this.state.slice139 = (this.state.slice15 & ~this.state.slice61);
		this.state.slice139 ^= this.state.slice67;
		this.state.slice139 &= this.state.slice31;
		this.state.slice139 ^= this.state.slice133;
		this.state.slice139 &= this.state.slice7;
		this.state.slice133 = (this.state.slice23 ^ this.state.slice61);
		this.state.slice107 ^= this.state.slice133;
		this.state.slice107 &= ~this.state.slice31;
		this.state.slice107 ^= this.state.slice140;
		this.state.slice67 = (this.state.slice15 & ~this.state.slice133);
		this.state.slice67 &= this.state.slice31;
		this.state.slice141 ^= this.state.slice133;
		this.state.slice116 ^= this.state.slice141;
		this.state.slice116 &= this.state.slice7;
		this.state.slice116 ^= this.state.slice68;
		this.state.slice87 ^= this.state.slice133;
		this.state.slice136 ^= this.state.slice87;
		this.state.slice87 = (this.state.slice61 & ~this.state.slice110);
		this.state.slice133 = (this.state.slice23 & ~this.state.slice61);
		this.state.slice68 = (this.state.slice31 & ~this.state.slice133);
		this.state.slice68 ^= this.state.slice140;
		this.state.slice68 &= this.state.slice7;
		this.state.slice152 ^= this.state.slice133;
		this.state.slice140 = (this.state.slice31 & ~this.state.slice152);
		this.state.slice140 ^= this.state.slice120;
		this.state.slice68 ^= this.state.slice140;
		this.state.slice68 &= ~this.state.slice39;
		this.state.slice68 ^= this.state.slice116;
		this.state.slice50 ^= this.state.slice68;
		this.state.slice152 = (this.state.slice31 & ~this.state.slice152);
		this.state.slice152 ^= this.state.slice92;
		this.state.slice162 ^= this.state.slice152;
		this.state.slice152 = (this.state.slice133 | this.state.slice61);
		this.state.slice160 ^= this.state.slice152;
		this.state.slice122 ^= this.state.slice160;
		this.state.slice122 &= this.state.slice7;
		this.state.slice122 ^= this.state.slice114;
		this.state.slice122 |= this.state.slice39;
		this.state.slice122 ^= this.state.slice136;
		this.state.slice122 ^= this.state.slice28;
		this.state.slice85 ^= this.state.slice152;
		this.state.slice67 ^= this.state.slice85;
		this.state.slice139 ^= this.state.slice67;
		this.state.slice139 &= ~this.state.slice39;
		this.state.slice139 ^= this.state.slice162;
		this.state.slice54 ^= this.state.slice139;
		this.state.slice139 = (this.state.slice15 & this.state.slice133);
		this.state.slice139 ^= this.state.slice133;
		this.state.slice139 = (this.state.slice7 & ~this.state.slice139);
		this.state.slice139 ^= this.state.slice107;
		this.state.slice97 ^= this.state.slice139;
		this.state.slice32 ^= this.state.slice97;
		this.state.slice108 &= ~this.state.slice30;
		this.state.slice108 ^= this.state.slice60;
		this.state.slice108 &= this.state.slice38;
		this.state.slice108 |= this.state.slice6;
		this.state.slice108 ^= this.state.slice71;
		this.state.slice75 ^= this.state.slice108;
		this.state.slice55 ^= this.state.slice75;
		this.state.slice48 &= ~this.state.slice55;
		this.state.slice91 = (this.state.slice55 & ~this.state.slice91);
		this.state.slice75 = (this.state.slice30 | this.state.slice60);
		this.state.slice75 = (this.state.slice38 & ~this.state.slice75);
		this.state.slice65 ^= this.state.slice75;
		this.state.slice65 &= this.state.slice14;
		this.state.slice65 ^= this.state.slice59;
		this.state.slice51 ^= this.state.slice65;
		this.state.slice142 ^= this.state.slice51;
		this.state.slice65 = (this.state.slice5 | this.state.slice51);
		this.state.slice59 = (this.state.slice27 | this.state.slice65);
		this.state.slice59 |= this.state.slice121;
		this.state.slice65 |= this.state.slice27;
		this.state.slice75 = (this.state.slice51 & ~this.state.slice5);
		this.state.slice108 = (this.state.slice75 & ~this.state.slice27);
		this.state.slice71 = (this.state.slice75 & ~this.state.slice121);
		this.state.slice97 = (this.state.slice75 ^ this.state.slice27);
		this.state.slice97 ^= this.state.slice121;
		this.state.slice139 = (this.state.slice51 & ~this.state.slice75);
		this.state.slice107 = (this.state.slice121 | this.state.slice139);
		this.state.slice107 ^= this.state.slice51;
		this.state.slice133 = (this.state.slice139 ^ this.state.slice27);
		this.state.slice133 &= ~this.state.slice121;
		this.state.slice133 ^= this.state.slice157;
		this.state.slice65 ^= this.state.slice139;
		this.state.slice65 &= ~this.state.slice121;
		this.state.slice65 ^= this.state.slice51;
		this.state.slice139 = (this.state.slice75 & ~this.state.slice27);
		this.state.slice157 = (this.state.slice27 | this.state.slice75);
		this.state.slice76 ^= this.state.slice157;
		this.state.slice157 = (this.state.slice51 & ~this.state.slice27);
		this.state.slice162 = (this.state.slice51 & this.state.slice5);
		this.state.slice67 = (this.state.slice5 ^ this.state.slice51);
		this.state.slice85 = (this.state.slice67 & ~this.state.slice27);
		this.state.slice85 ^= this.state.slice162;
		this.state.slice161 ^= this.state.slice85;
		this.state.slice85 = (this.state.slice67 & ~this.state.slice27);
		this.state.slice85 ^= this.state.slice75;
		this.state.slice157 ^= this.state.slice67;
		this.state.slice157 |= this.state.slice121;
		this.state.slice75 = (this.state.slice5 & ~this.state.slice51);
		this.state.slice162 = (this.state.slice27 | this.state.slice75);
		this.state.slice162 ^= this.state.slice67;
		this.state.slice157 ^= this.state.slice162;
		this.state.slice162 = (this.state.slice27 | this.state.slice75);
		this.state.slice162 ^= this.state.slice5;
		this.state.slice152 = (this.state.slice121 | this.state.slice162);
		this.state.slice71 ^= this.state.slice162;
		this.state.slice162 = (this.state.slice75 | this.state.slice51);
		this.state.slice136 = (this.state.slice162 & ~this.state.slice27);
		this.state.slice130 ^= this.state.slice136;
		this.state.slice59 ^= this.state.slice136;
		this.state.slice136 = (this.state.slice162 & ~this.state.slice27);
		this.state.slice136 ^= this.state.slice51;
		this.state.slice152 ^= this.state.slice136;
		this.state.slice136 = (this.state.slice162 & ~this.state.slice27);
		this.state.slice136 ^= this.state.slice67;
		this.state.slice136 |= this.state.slice121;
		this.state.slice139 ^= this.state.slice162;
		this.state.slice136 ^= this.state.slice139;
		this.state.slice139 = (this.state.slice75 & ~this.state.slice27);
		this.state.slice139 ^= this.state.slice67;
		this.state.slice139 |= this.state.slice121;
		this.state.slice139 ^= this.state.slice142;
		this.state.slice108 ^= this.state.slice75;
		this.state.slice108 ^= this.state.slice121;
		// This chain keeps slice33 only where the previous slice25 is 0. For example, slice17=1
		// and slice1=0 give slice1=1; with slice25=0 the new slice25 is 1, so slice33 is cleared.
		// slice12 then takes the result through slice80.
		this.state.slice1 = (this.state.slice17 & ~this.state.slice1);
		this.state.slice25 = (this.state.slice1 & ~this.state.slice25);
		this.state.slice25 = (this.state.slice33 & ~this.state.slice25);
		this.state.slice80 ^= this.state.slice25;
		this.state.slice80 |= this.state.slice63;
		this.state.slice80 ^= this.state.slice103;
		this.state.slice12 ^= this.state.slice80;
		this.state.slice80 = (this.state.slice12 & ~this.state.slice101);
		this.state.slice80 &= ~this.state.slice36;
		this.state.slice103 = (this.state.slice12 & this.state.slice4);
		this.state.slice103 ^= this.state.slice20;
		this.state.slice25 = (this.state.slice4 ^ this.state.slice12);
		this.state.slice33 = (this.state.slice12 & ~this.state.slice112);
		this.state.slice33 ^= this.state.slice112;
		this.state.slice33 |= this.state.slice36;
		this.state.slice1 = (this.state.slice12 & this.state.slice4);
		this.state.slice1 ^= this.state.slice70;
		this.state.slice70 = (this.state.slice12 & ~this.state.slice146);
		this.state.slice70 ^= this.state.slice112;
		this.state.slice17 = (this.state.slice70 | this.state.slice36);
		this.state.slice17 ^= this.state.slice25;
		this.state.slice70 |= this.state.slice36;
		this.state.slice70 ^= this.state.slice1;
		this.state.slice70 |= this.state.slice28;
		this.state.slice1 = (this.state.slice12 & ~this.state.slice20);
		this.state.slice1 ^= this.state.slice98;
		this.state.slice33 ^= this.state.slice1;
		this.state.slice104 &= this.state.slice12;
		this.state.slice104 |= this.state.slice36;
		this.state.slice1 = (this.state.slice12 & ~this.state.slice4);
		this.state.slice1 ^= this.state.slice146;
		this.state.slice104 ^= this.state.slice1;
		this.state.slice70 ^= this.state.slice104;
		this.state.slice129 = (this.state.slice12 & ~this.state.slice129);
		this.state.slice129 ^= this.state.slice101;
		this.state.slice80 ^= this.state.slice129;
		this.state.slice129 = (this.state.slice12 & ~this.state.slice146);
		this.state.slice129 &= ~this.state.slice36;
		this.state.slice129 ^= this.state.slice103;
		this.state.slice129 &= ~this.state.slice28;
		this.state.slice129 ^= this.state.slice17;
		this.state.slice146 &= this.state.slice12;
		this.state.slice146 ^= this.state.slice112;
		this.state.slice77 ^= this.state.slice146;
		this.state.slice77 |= this.state.slice28;
		this.state.slice77 ^= this.state.slice33;
		this.state.slice33 = (this.state.slice58 & ~this.state.slice77);
		this.state.slice33 ^= this.state.slice70;
		this.state.slice63 ^= this.state.slice33;
		this.state.slice33 = (this.state.slice31 & ~this.state.slice63);
		this.state.slice112 = (this.state.slice39 & ~this.state.slice33);
		this.state.slice17 = (this.state.slice33 ^ this.state.slice39);
		this.state.slice17 &= ~this.state.slice55;
		this.state.slice103 = (this.state.slice39 & this.state.slice33);
		this.state.slice103 &= ~this.state.slice55;
		this.state.slice103 ^= this.state.slice33;
		this.state.slice101 = (this.state.slice31 & ~this.state.slice33);
		this.state.slice104 = (this.state.slice39 & ~this.state.slice101);
		this.state.slice104 ^= this.state.slice101;
		this.state.slice101 = (this.state.slice39 & ~this.state.slice101);
		this.state.slice101 |= this.state.slice55;
		this.state.slice1 = (this.state.slice39 & ~this.state.slice33);
		this.state.slice98 = (this.state.slice63 ^ this.state.slice31);
		this.state.slice25 = (this.state.slice39 & this.state.slice98);
		this.state.slice25 ^= this.state.slice33;
		this.state.slice142 = (this.state.slice39 & this.state.slice98);
		this.state.slice67 = (this.state.slice98 ^ this.state.slice39);
		this.state.slice67 &= ~this.state.slice55;
		this.state.slice112 ^= this.state.slice98;
		this.state.slice101 ^= this.state.slice112;
		this.state.slice98 = (this.state.slice39 & ~this.state.slice98);
		this.state.slice98 ^= this.state.slice33;
		this.state.slice48 ^= this.state.slice98;
		this.state.slice48 = (this.state.slice47 & ~this.state.slice48);
		this.state.slice98 = (this.state.slice63 & this.state.slice31);
		this.state.slice98 &= this.state.slice39;
		this.state.slice98 ^= this.state.slice31;
		this.state.slice98 |= this.state.slice55;
		this.state.slice33 = (this.state.slice39 & ~this.state.slice63);
		this.state.slice98 ^= this.state.slice33;
		this.state.slice124 = (this.state.slice63 & ~this.state.slice124);
		this.state.slice124 ^= this.state.slice64;
		this.state.slice12 ^= this.state.slice124;
		this.state.slice164 &= ~this.state.slice63;
		this.state.slice164 ^= this.state.slice86;
		this.state.slice30 ^= this.state.slice164;
		this.state.slice164 = (this.state.slice63 | this.state.slice31);
		this.state.slice118 ^= this.state.slice164;
		this.state.slice124 = (this.state.slice55 & ~this.state.slice118);
		this.state.slice124 ^= this.state.slice104;
		this.state.slice124 = (this.state.slice47 & ~this.state.slice124);
		this.state.slice118 |= this.state.slice55;
		this.state.slice64 = (this.state.slice55 & ~this.state.slice164);
		this.state.slice64 ^= this.state.slice112;
		this.state.slice64 &= this.state.slice47;
		this.state.slice112 = (this.state.slice39 & this.state.slice63);
		this.state.slice111 = (this.state.slice63 & ~this.state.slice111);
		this.state.slice111 ^= this.state.slice86;
		this.state.slice26 ^= this.state.slice111;
		this.state.slice111 = (this.state.slice50 & this.state.slice26);
		this.state.slice86 = (this.state.slice34 ^ this.state.slice26);
		this.state.slice33 = (this.state.slice34 & this.state.slice26);
		this.state.slice162 = (this.state.slice34 & ~this.state.slice26);
		this.state.slice114 = (this.state.slice26 | this.state.slice162);
		this.state.slice160 = (this.state.slice26 & ~this.state.slice34);
		this.state.slice92 = (this.state.slice26 | this.state.slice34);
		this.state.slice68 = (this.state.slice39 & ~this.state.slice63);
		this.state.slice68 ^= this.state.slice63;
		this.state.slice116 = (this.state.slice68 & ~this.state.slice55);
		this.state.slice158 &= this.state.slice63;
		this.state.slice158 ^= this.state.slice18;
		this.state.slice40 ^= this.state.slice158;
		this.state.slice123 ^= this.state.slice63;
		this.state.slice91 ^= this.state.slice123;
		this.state.slice67 ^= this.state.slice123;
		this.state.slice67 &= this.state.slice47;
		this.state.slice67 ^= this.state.slice91;
		this.state.slice91 = (this.state.slice63 & ~this.state.slice31);
		this.state.slice142 ^= this.state.slice91;
		this.state.slice17 ^= this.state.slice142;
		this.state.slice48 ^= this.state.slice17;
		this.state.slice125 ^= this.state.slice91;
		this.state.slice125 &= ~this.state.slice55;
		this.state.slice125 ^= this.state.slice25;
		this.state.slice125 &= this.state.slice47;
		this.state.slice125 ^= this.state.slice103;
		this.state.slice125 |= this.state.slice89;
		this.state.slice112 ^= this.state.slice91;
		this.state.slice112 = (this.state.slice47 & ~this.state.slice112);
		this.state.slice112 ^= this.state.slice101;
		this.state.slice125 ^= this.state.slice112;
		this.state.slice8 ^= this.state.slice125;
		this.state.slice125 = (this.state.slice39 & this.state.slice91);
		this.state.slice125 ^= this.state.slice91;
		this.state.slice125 &= ~this.state.slice55;
		this.state.slice125 ^= this.state.slice164;
		this.state.slice124 ^= this.state.slice125;
		this.state.slice124 &= ~this.state.slice89;
		this.state.slice124 ^= this.state.slice48;
		this.state.slice124 ^= this.state.slice58;
		this.state.slice1 ^= this.state.slice91;
		this.state.slice116 ^= this.state.slice1;
		this.state.slice64 ^= this.state.slice116;
		this.state.slice91 |= this.state.slice31;
		this.state.slice116 = (this.state.slice91 ^ this.state.slice39);
		this.state.slice116 &= ~this.state.slice55;
		this.state.slice116 ^= this.state.slice68;
		this.state.slice116 = (this.state.slice47 & ~this.state.slice116);
		this.state.slice116 ^= this.state.slice98;
		this.state.slice116 |= this.state.slice89;
		this.state.slice116 ^= this.state.slice67;
		this.state.slice60 ^= this.state.slice116;
		this.state.slice116 = (this.state.slice30 | this.state.slice60);
		this.state.slice116 ^= this.state.slice60;
		this.state.slice67 = (this.state.slice60 & ~this.state.slice30);
		this.state.slice98 = (this.state.slice60 & ~this.state.slice122);
		this.state.slice68 = (this.state.slice60 & ~this.state.slice30);
		this.state.slice1 = (this.state.slice30 | this.state.slice60);
		this.state.slice48 = (this.state.slice60 & ~this.state.slice30);
		this.state.slice91 &= this.state.slice39;
		this.state.slice91 ^= this.state.slice164;
		this.state.slice118 ^= this.state.slice91;
		this.state.slice118 &= this.state.slice47;
		this.state.slice91 |= this.state.slice55;
		this.state.slice91 ^= this.state.slice104;
		this.state.slice118 ^= this.state.slice91;
		this.state.slice118 &= ~this.state.slice89;
		this.state.slice118 ^= this.state.slice64;
		this.state.slice10 ^= this.state.slice118;
		this.state.slice77 &= ~this.state.slice58;
		this.state.slice77 ^= this.state.slice70;
		this.state.slice53 ^= this.state.slice77;
		this.state.slice77 = (this.state.slice29 ^ this.state.slice53);
		this.state.slice77 &= ~this.state.slice37;
		this.state.slice70 = (this.state.slice53 & this.state.slice110);
		this.state.slice70 &= ~this.state.slice37;
		this.state.slice118 = (this.state.slice53 & this.state.slice145);
		this.state.slice118 ^= this.state.slice78;
		this.state.slice118 &= ~this.state.slice37;
		this.state.slice64 = (this.state.slice53 & this.state.slice78);
		this.state.slice64 ^= this.state.slice78;
		this.state.slice91 = (this.state.slice53 & ~this.state.slice29);
		this.state.slice91 &= this.state.slice37;
		this.state.slice104 = (this.state.slice53 & ~this.state.slice45);
		this.state.slice113 ^= this.state.slice104;
		this.state.slice113 &= this.state.slice61;
		this.state.slice104 = (this.state.slice53 & ~this.state.slice45);
		this.state.slice104 ^= this.state.slice94;
		this.state.slice118 ^= this.state.slice104;
		this.state.slice113 ^= this.state.slice118;
		this.state.slice113 |= this.state.slice7;
		this.state.slice118 = (this.state.slice95 ^ this.state.slice53);
		this.state.slice118 ^= this.state.slice37;
		this.state.slice104 = (this.state.slice53 & ~this.state.slice29);
		this.state.slice104 ^= this.state.slice29;
		this.state.slice164 = (this.state.slice104 & ~this.state.slice37);
		this.state.slice164 ^= this.state.slice78;
		this.state.slice104 |= this.state.slice37;
		this.state.slice104 ^= this.state.slice53;
		this.state.slice104 &= this.state.slice61;
		this.state.slice104 ^= this.state.slice164;
		this.state.slice113 ^= this.state.slice104;
		this.state.slice2 ^= this.state.slice113;
		this.state.slice113 = (this.state.slice2 & ~this.state.slice149);
		this.state.slice104 = (this.state.slice2 & ~this.state.slice149);
		this.state.slice164 = (this.state.slice162 & this.state.slice2);
		this.state.slice164 |= this.state.slice10;
		this.state.slice125 = (this.state.slice2 & ~this.state.slice149);
		this.state.slice125 ^= this.state.slice2;
		this.state.slice112 = (this.state.slice86 & ~this.state.slice2);
		this.state.slice101 = (this.state.slice2 & ~this.state.slice160);
		this.state.slice101 &= ~this.state.slice10;
		this.state.slice103 = (this.state.slice53 & ~this.state.slice29);
		this.state.slice103 ^= this.state.slice110;
		this.state.slice73 ^= this.state.slice103;
		this.state.slice73 &= this.state.slice61;
		this.state.slice103 = (this.state.slice53 & this.state.slice110);
		this.state.slice103 ^= this.state.slice78;
		this.state.slice25 = (this.state.slice53 & this.state.slice45);
		this.state.slice91 ^= this.state.slice25;
		this.state.slice91 &= this.state.slice61;
		this.state.slice91 ^= this.state.slice70;
		this.state.slice91 |= this.state.slice7;
		this.state.slice25 |= this.state.slice37;
		this.state.slice25 ^= this.state.slice64;
		this.state.slice73 ^= this.state.slice25;
		this.state.slice95 &= this.state.slice53;
		this.state.slice95 ^= this.state.slice29;
		this.state.slice69 ^= this.state.slice95;
		this.state.slice69 = (this.state.slice61 & ~this.state.slice69);
		this.state.slice145 ^= this.state.slice53;
		this.state.slice95 = (this.state.slice53 & ~this.state.slice110);
		this.state.slice95 ^= this.state.slice143;
		this.state.slice95 = (this.state.slice37 & ~this.state.slice95);
		this.state.slice95 ^= this.state.slice103;
		this.state.slice87 ^= this.state.slice95;
		this.state.slice91 ^= this.state.slice87;
		this.state.slice4 ^= this.state.slice91;
		this.state.slice91 = (this.state.slice12 & this.state.slice4);
		this.state.slice87 = (this.state.slice4 & this.state.slice26);
		this.state.slice95 = (this.state.slice50 & this.state.slice87);
		this.state.slice111 ^= this.state.slice87;
		this.state.slice143 = (this.state.slice4 & ~this.state.slice26);
		this.state.slice25 = (this.state.slice4 & ~this.state.slice143);
		this.state.slice64 = (this.state.slice50 & ~this.state.slice25);
		this.state.slice70 = (this.state.slice50 & ~this.state.slice143);
		this.state.slice17 = (this.state.slice50 & this.state.slice143);
		this.state.slice142 = (this.state.slice50 & this.state.slice143);
		this.state.slice123 = (this.state.slice50 & this.state.slice143);
		this.state.slice123 ^= this.state.slice26;
		this.state.slice95 ^= this.state.slice143;
		this.state.slice158 = (this.state.slice50 & this.state.slice143);
		this.state.slice143 = (this.state.slice50 & ~this.state.slice143);
		this.state.slice143 ^= this.state.slice26;
		this.state.slice18 = (this.state.slice50 & ~this.state.slice4);
		this.state.slice18 ^= this.state.slice4;
		this.state.slice140 = (this.state.slice26 ^ this.state.slice4);
		this.state.slice70 ^= this.state.slice140;
		this.state.slice120 = (this.state.slice50 & ~this.state.slice140);
		this.state.slice120 ^= this.state.slice87;
		this.state.slice87 = (this.state.slice50 & this.state.slice140);
		this.state.slice87 ^= this.state.slice25;
		this.state.slice25 = (this.state.slice26 | this.state.slice4);
		this.state.slice158 ^= this.state.slice25;
		this.state.slice64 ^= this.state.slice25;
		this.state.slice141 = (this.state.slice50 & ~this.state.slice4);
		this.state.slice141 ^= this.state.slice140;
		this.state.slice79 = (this.state.slice50 & ~this.state.slice4);
		this.state.slice79 ^= this.state.slice25;
		this.state.slice25 = (this.state.slice26 & ~this.state.slice4);
		this.state.slice147 = (this.state.slice50 & this.state.slice25);
		this.state.slice142 ^= this.state.slice25;
		this.state.slice137 = (this.state.slice25 | this.state.slice4);
		this.state.slice128 = (this.state.slice50 & this.state.slice137);
		this.state.slice128 ^= this.state.slice140;
		this.state.slice131 = (this.state.slice50 & this.state.slice137);
		this.state.slice131 ^= this.state.slice26;
		this.state.slice154 = (this.state.slice53 & ~this.state.slice94);
		this.state.slice154 ^= this.state.slice78;
		this.state.slice154 |= this.state.slice37;
		this.state.slice154 ^= this.state.slice103;
		this.state.slice69 ^= this.state.slice154;
		this.state.slice69 &= ~this.state.slice7;
		this.state.slice69 ^= this.state.slice73;
		this.state.slice16 ^= this.state.slice69;
		this.state.slice69 = (this.state.slice16 & ~this.state.slice32);
		this.state.slice69 ^= this.state.slice32;
		this.state.slice73 = (this.state.slice16 & ~this.state.slice32);
		this.state.slice154 = (this.state.slice32 ^ this.state.slice16);
		this.state.slice103 = (this.state.slice16 & this.state.slice32);
		this.state.slice94 = (this.state.slice53 & ~this.state.slice94);
		this.state.slice94 ^= this.state.slice110;
		this.state.slice77 ^= this.state.slice94;
		this.state.slice94 = (this.state.slice61 & ~this.state.slice77);
		this.state.slice94 ^= this.state.slice118;
		this.state.slice77 &= this.state.slice61;
		this.state.slice118 = (this.state.slice45 ^ this.state.slice53);
		this.state.slice118 &= ~this.state.slice37;
		this.state.slice118 ^= this.state.slice145;
		this.state.slice77 ^= this.state.slice118;
		this.state.slice77 &= ~this.state.slice7;
		this.state.slice77 ^= this.state.slice94;
		this.state.slice22 ^= this.state.slice77;
		this.state.slice77 = (this.state.slice60 | this.state.slice22);
		this.state.slice48 ^= this.state.slice77;
		this.state.slice94 = (this.state.slice77 & ~this.state.slice60);
		this.state.slice94 |= this.state.slice30;
		this.state.slice118 = (this.state.slice22 & this.state.slice60);
		this.state.slice145 = (this.state.slice30 | this.state.slice118);
		this.state.slice145 ^= this.state.slice77;
		this.state.slice110 = (this.state.slice30 | this.state.slice118);
		this.state.slice78 = (this.state.slice60 & ~this.state.slice118);
		this.state.slice132 = (this.state.slice78 ^ this.state.slice30);
		this.state.slice68 ^= this.state.slice22;
		this.state.slice82 = (this.state.slice22 ^ this.state.slice60);
		this.state.slice81 = (this.state.slice30 | this.state.slice82);
		this.state.slice81 ^= this.state.slice118;
		this.state.slice102 = (this.state.slice82 & ~this.state.slice30);
		this.state.slice102 ^= this.state.slice77;
		this.state.slice77 = (this.state.slice22 & ~this.state.slice60);
		this.state.slice110 ^= this.state.slice77;
		this.state.slice56 = (this.state.slice77 & ~this.state.slice30);
		this.state.slice56 ^= this.state.slice60;
		this.state.slice119 = (this.state.slice77 & ~this.state.slice30);
		this.state.slice77 &= ~this.state.slice30;
		this.state.slice77 ^= this.state.slice82;
		this.state.slice88 ^= this.state.slice146;
		this.state.slice88 |= this.state.slice28;
		this.state.slice88 ^= this.state.slice80;
		this.state.slice80 = (this.state.slice58 & ~this.state.slice88);
		this.state.slice80 ^= this.state.slice129;
		// slice49 updated here is ORed into or cleared from slice138, slice72, slice150, slice144,
		// slice74, slice155, slice13 and slice151. slice134 then masks several of them.
		this.state.slice49 ^= this.state.slice80;
		this.state.slice138 |= this.state.slice49;
		this.state.slice138 ^= this.state.slice99;
		this.state.slice138 |= this.state.slice134;
		this.state.slice72 |= this.state.slice49;
		this.state.slice72 ^= this.state.slice127;
		this.state.slice150 |= this.state.slice49;
		this.state.slice150 ^= this.state.slice66;
		this.state.slice150 &= ~this.state.slice134;
		this.state.slice144 &= ~this.state.slice49;
		this.state.slice144 ^= this.state.slice100;
		this.state.slice74 |= this.state.slice49;
		this.state.slice74 ^= this.state.slice106;
		this.state.slice74 |= this.state.slice134;
		this.state.slice74 ^= this.state.slice144;
		this.state.slice14 ^= this.state.slice74;
		this.state.slice74 = (this.state.slice14 | this.state.slice30);
		this.state.slice144 = (this.state.slice1 & ~this.state.slice14);
		this.state.slice155 |= this.state.slice49;
		this.state.slice155 ^= this.state.slice163;
		this.state.slice138 ^= this.state.slice155;
		this.state.slice0 ^= this.state.slice138;
		this.state.slice138 = (this.state.slice32 & ~this.state.slice0);
		this.state.slice138 = (this.state.slice8 & ~this.state.slice138);
		this.state.slice155 = (this.state.slice54 & ~this.state.slice0);
		this.state.slice163 = (this.state.slice54 & ~this.state.slice0);
		this.state.slice106 = (this.state.slice54 & this.state.slice0);
		this.state.slice100 = (this.state.slice54 & this.state.slice0);
		this.state.slice100 = (this.state.slice30 & ~this.state.slice100);
		this.state.slice66 = (this.state.slice54 & ~this.state.slice0);
		this.state.slice73 &= this.state.slice0;
		this.state.slice154 &= ~this.state.slice0;
		this.state.slice127 = (this.state.slice54 & ~this.state.slice0);
		this.state.slice127 &= this.state.slice30;
		this.state.slice99 = (this.state.slice54 & ~this.state.slice0);
		this.state.slice13 &= ~this.state.slice49;
		this.state.slice13 ^= this.state.slice153;
		this.state.slice13 |= this.state.slice134;
		this.state.slice13 ^= this.state.slice72;
		this.state.slice36 ^= this.state.slice13;
		this.state.slice151 &= ~this.state.slice49;
		this.state.slice151 ^= this.state.slice126;
		this.state.slice150 ^= this.state.slice151;
		this.state.slice105 ^= this.state.slice150;
		this.state.slice150 = (this.state.slice105 & this.state.slice160);
		this.state.slice150 &= ~this.state.slice2;
		this.state.slice151 = (this.state.slice160 ^ this.state.slice105);
		this.state.slice151 |= this.state.slice2;
		this.state.slice126 = (this.state.slice105 & this.state.slice34);
		this.state.slice126 ^= this.state.slice33;
		this.state.slice33 = (this.state.slice126 & ~this.state.slice2);
		this.state.slice13 = (this.state.slice105 & this.state.slice114);
		this.state.slice13 |= this.state.slice2;
		this.state.slice72 = (this.state.slice105 & ~this.state.slice92);
		this.state.slice72 ^= this.state.slice86;
		this.state.slice112 ^= this.state.slice72;
		this.state.slice112 &= ~this.state.slice10;
		this.state.slice112 ^= this.state.slice150;
		this.state.slice150 = (this.state.slice105 & ~this.state.slice34);
		this.state.slice150 ^= this.state.slice86;
		this.state.slice13 ^= this.state.slice150;
		this.state.slice150 = (this.state.slice105 & this.state.slice34);
		this.state.slice150 ^= this.state.slice34;
		this.state.slice150 |= this.state.slice2;
		this.state.slice162 &= this.state.slice105;
		this.state.slice151 ^= this.state.slice162;
		this.state.slice151 |= this.state.slice10;
		this.state.slice162 = (this.state.slice105 & this.state.slice34);
		this.state.slice162 ^= this.state.slice160;
		this.state.slice162 &= ~this.state.slice2;
		this.state.slice162 ^= this.state.slice126;
		this.state.slice162 &= ~this.state.slice10;
		this.state.slice162 ^= this.state.slice13;
		this.state.slice13 = (this.state.slice2 | this.state.slice105);
		this.state.slice13 &= this.state.slice10;
		this.state.slice126 = (this.state.slice105 & ~this.state.slice86);
		this.state.slice126 ^= this.state.slice34;
		this.state.slice153 = (this.state.slice2 | this.state.slice126);
		this.state.slice80 = (this.state.slice105 & ~this.state.slice34);
		this.state.slice80 |= this.state.slice2;
		this.state.slice80 ^= this.state.slice126;
		this.state.slice92 = (this.state.slice105 & ~this.state.slice92);
		this.state.slice92 ^= this.state.slice160;
		this.state.slice126 = (this.state.slice105 & this.state.slice160);
		this.state.slice126 ^= this.state.slice26;
		this.state.slice126 |= this.state.slice2;
		this.state.slice126 ^= this.state.slice72;
		this.state.slice101 ^= this.state.slice126;
		this.state.slice126 = (this.state.slice105 & ~this.state.slice26);
		this.state.slice126 ^= this.state.slice86;
		this.state.slice150 ^= this.state.slice126;
		this.state.slice13 ^= this.state.slice150;
		this.state.slice150 |= this.state.slice10;
		this.state.slice150 ^= this.state.slice80;
		this.state.slice33 ^= this.state.slice126;
		this.state.slice33 |= this.state.slice10;
		this.state.slice33 ^= this.state.slice92;
		this.state.slice92 = (this.state.slice105 & ~this.state.slice160);
		this.state.slice92 ^= this.state.slice34;
		this.state.slice92 &= ~this.state.slice2;
		this.state.slice151 ^= this.state.slice92;
		this.state.slice114 &= this.state.slice105;
		this.state.slice114 ^= this.state.slice160;
		this.state.slice153 ^= this.state.slice114;
		this.state.slice164 ^= this.state.slice153;
		this.state.slice58 = (this.state.slice88 & ~this.state.slice58);
		this.state.slice58 ^= this.state.slice129;
		this.state.slice35 ^= this.state.slice58;
		this.state.slice161 |= this.state.slice35;
		this.state.slice161 ^= this.state.slice133;
		this.state.slice161 &= this.state.slice43;
		this.state.slice65 &= ~this.state.slice35;
		this.state.slice65 ^= this.state.slice108;
		this.state.slice75 |= this.state.slice35;
		this.state.slice75 ^= this.state.slice97;
		this.state.slice97 = (this.state.slice19 & ~this.state.slice35);
		this.state.slice108 = (this.state.slice19 & ~this.state.slice97);
		this.state.slice133 = (this.state.slice3 | this.state.slice108);
		this.state.slice58 = (this.state.slice27 | this.state.slice108);
		this.state.slice108 |= this.state.slice27;
		this.state.slice108 &= this.state.slice57;
		this.state.slice129 = (this.state.slice97 & ~this.state.slice27);
		this.state.slice129 ^= this.state.slice97;
		this.state.slice129 &= this.state.slice57;
		this.state.slice157 &= ~this.state.slice35;
		this.state.slice157 ^= this.state.slice152;
		this.state.slice161 ^= this.state.slice157;
		this.state.slice6 ^= this.state.slice161;
		this.state.slice161 = (this.state.slice6 | this.state.slice122);
		this.state.slice161 ^= this.state.slice122;
		this.state.slice157 = (this.state.slice161 & this.state.slice60);
		this.state.slice161 &= this.state.slice60;
		this.state.slice152 = (this.state.slice60 & ~this.state.slice6);
		this.state.slice152 = (this.state.slice52 & ~this.state.slice152);
		this.state.slice88 = (this.state.slice6 | this.state.slice122);
		this.state.slice153 = (this.state.slice88 & ~this.state.slice60);
		this.state.slice88 |= this.state.slice60;
		this.state.slice114 = (this.state.slice35 ^ this.state.slice27);
		this.state.slice114 &= this.state.slice57;
		this.state.slice160 = (this.state.slice35 & ~this.state.slice27);
		this.state.slice160 ^= this.state.slice19;
		this.state.slice160 = (this.state.slice57 & ~this.state.slice160);
		this.state.slice160 ^= this.state.slice19;
		this.state.slice160 |= this.state.slice3;
		this.state.slice160 ^= this.state.slice129;
		this.state.slice160 &= ~this.state.slice11;
		this.state.slice130 |= this.state.slice35;
		this.state.slice130 ^= this.state.slice59;
		this.state.slice130 = (this.state.slice43 & ~this.state.slice130);
		this.state.slice130 ^= this.state.slice65;
		// slice135 masks the final terms, which go to slice39, slice45, slice134 and slice33.
		// slice39, slice45 and slice134 were read earlier in the method with their earlier values.
		this.state.slice135 ^= this.state.slice130;
		this.state.slice151 &= ~this.state.slice135;
		this.state.slice151 ^= this.state.slice13;
		this.state.slice39 ^= this.state.slice151;
		this.state.slice101 &= ~this.state.slice135;
		this.state.slice101 ^= this.state.slice164;
		this.state.slice45 ^= this.state.slice101;
		this.state.slice101 = (this.state.slice2 & ~this.state.slice135);
		this.state.slice112 |= this.state.slice135;
		this.state.slice112 ^= this.state.slice162;
		this.state.slice134 ^= this.state.slice112;
		this.state.slice33 |= this.state.slice135;
		this.state.slice33 ^= this.state.slice150;
		this.state.slice33 ^= this.state.slice43;
		this.state.slice125 &= ~this.state.slice135;
		this.state.slice76 |= this.state.slice35;
		this.state.slice76 ^= this.state.slice107;
		this.state.slice76 &= this.state.slice43;
		this.state.slice107 = (this.state.slice35 ^ this.state.slice19);
		this.state.slice159 ^= this.state.slice107;
		this.state.slice150 = (this.state.slice159 ^ this.state.slice57);
		this.state.slice159 |= this.state.slice57;
		this.state.slice112 = (this.state.slice35 & ~this.state.slice19);
		this.state.slice162 = (this.state.slice112 ^ this.state.slice27);
		this.state.slice162 ^= this.state.slice57;
		this.state.slice93 ^= this.state.slice112;
		this.state.slice108 ^= this.state.slice93;
		this.state.slice108 &= ~this.state.slice3;
		this.state.slice164 = (this.state.slice112 & ~this.state.slice27);
		this.state.slice151 = (this.state.slice112 & ~this.state.slice27);
		this.state.slice151 ^= this.state.slice97;
		this.state.slice58 ^= this.state.slice112;
		this.state.slice13 = (this.state.slice57 & ~this.state.slice58);
		this.state.slice13 ^= this.state.slice151;
		this.state.slice108 ^= this.state.slice13;
		this.state.slice58 &= this.state.slice57;
		this.state.slice13 = (this.state.slice35 & ~this.state.slice27);
		this.state.slice13 ^= this.state.slice97;
		this.state.slice114 ^= this.state.slice13;
		this.state.slice114 &= ~this.state.slice3;
		this.state.slice13 = (this.state.slice35 & ~this.state.slice27);
		this.state.slice13 = (this.state.slice57 & ~this.state.slice13);
		this.state.slice151 = (this.state.slice27 | this.state.slice35);
		this.state.slice151 ^= this.state.slice97;
		this.state.slice130 = (this.state.slice151 | this.state.slice57);
	}
}
