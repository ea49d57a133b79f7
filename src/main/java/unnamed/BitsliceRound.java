/*
 * Evaluates one fixed, straight-line Boolean network over the numbered word fields of the
 * CipherState given to the constructor, using only AND, OR, XOR and NOT, with no branches, loops
 * or calls. Every operator is bitwise, so each bit position of the words is computed on its own,
 * and one call evaluates the network once for every bit lane at the same time. Many fields act
 * both as inputs and as scratch slots that are overwritten and read again further down, so the
 * order of the statements fixes the result. Several fields are set to a freshly computed value
 * XORed with their own earlier content, which carries the state held before the call into what it
 * holds afterwards.
 */
package unnamed;

/**
 * Keeps no data of its own apart from the reference to a CipherState. Everything a transform call
 * reads or writes lives in that object, so two instances built on one state act on the same words,
 * and the result depends on the order in which they run.
 */
final class BitsliceRound implements BlockTransform {

	/**
	 * Private and assigned only in the constructor, so every transform call on an instance works
	 * on the same object.
	 */
	private CipherState state;

	/**
	 * Stores the reference without copying or checking it. A null state is accepted here and only
	 * fails, with a NullPointerException, at the first field access in transform. Any other holder
	 * of the same CipherState sees every change transform makes.
	 */
	BitsliceRound(final CipherState state) {
		this.state = state;
	}

	// Mixes the bitsliced words of the shared state in place; the byte arrays are not read.
	@Override
	public final void transform(final byte block1[], final byte block2[]) {
		// Builds word91 in three steps: XOR with word95, clear the bits set in word121, then XOR
		// with word28. For example, word95=1100 and word91=1010 give 0110; with word121=0010 that
		// becomes 0100; with word28=0001 the result is 0101 (low four bits shown).
		state.word91 = state.word95 ^ state.word91;
		state.word91 = state.word91 & ~state.word121;
		state.word91 = state.word28 ^ state.word91;
		// This value of word91 only feeds word66 before the AND of word38 and word46 below
		// replaces it. The three steps above therefore reach the rest of the network only through
		// word66 and, next, word46.
		state.word66 = state.word91 ^ state.word66;
		state.word66 = state.word123 & ~state.word66;
		state.word66 = state.word177 ^ state.word66;
		// word46 takes its new value here and becomes the pivot of the first block. Many following
		// steps combine it with word38, word164 and word76. word46 keeps this value until it is
		// reassigned from word38 and word28 much further down, and the XOR into word179 in between
		// reads this value.
		state.word46 = state.word66 ^ state.word46;
		// word66 is kept as the bits of word46 not set in word164. The block reads it several
		// times further on, each time XORed with a masked word38.
		state.word66 = state.word46 & ~state.word164;
		state.word177 = state.word38 & state.word66;
		state.word123 = state.word38 & ~state.word46;
		state.word91 = state.word38 & state.word46;
		// word28 is the AND of word46 and word164, so word95 on the next step comes out as word164
		// with word46's bits cleared. With word46=1010 and word164=0110, word28=0010 and
		// word95=0100.
		state.word28 = state.word46 & state.word164;
		state.word95 = state.word164 & ~state.word28;
		state.word131 = state.word28 ^ state.word131;
		state.word91 = state.word28 ^ state.word91;
		// word33 must take the AND of word76 and word91 before word91 is widened to the OR on the
		// next step. Swapping the two steps would feed the widened word91 into word33, which is
		// read again only when it is XORed with the reassigned word46.
		state.word33 = state.word76 & state.word91;
		state.word91 = state.word91 | state.word76;
		state.word185 = state.word38 & state.word28;
		state.word185 = state.word46 ^ state.word185;
		state.word185 = state.word185 | state.word76;
		state.word173 = state.word28 ^ state.word173;
		state.word74 = state.word76 & state.word173;
		state.word74 = state.word131 ^ state.word74;
		state.word85 = state.word173 | state.word76;
		state.word85 = state.word131 ^ state.word85;
		state.word58 = state.word46 ^ state.word58;
		state.word58 = state.word76 & state.word58;
		state.word58 = state.word173 ^ state.word58;
		state.word58 = state.word58 & ~state.word30;
		// word173 is used as a scratch slot that is rewritten several times in this block. Here it
		// is the OR of word46 and word164; the AND-NOT with word164 a few steps down turns it into
		// word46 with word164's bits cleared. With 1010 and 0110: OR gives 1110, and clearing 0110
		// leaves 1000.
		state.word173 = state.word46 | state.word164;
		state.word131 = state.word38 & ~state.word173;
		state.word131 = state.word164 ^ state.word131;
		state.word131 = state.word76 & state.word131;
		state.word187 = state.word38 & state.word173;
		state.word187 = state.word95 ^ state.word187;
		state.word94 = state.word76 | state.word187;
		state.word94 = state.word119 ^ state.word94;
		state.word131 = state.word187 ^ state.word131;
		state.word131 = state.word131 & ~state.word30;
		// word187 was overwritten by the XOR with word95 just above, so the same AND of word38 and
		// word173 is computed again here. That works only because word173 changes on the very next
		// step.
		state.word187 = state.word38 & state.word173;
		state.word173 = state.word173 & ~state.word164;
		state.word187 = state.word173 ^ state.word187;
		state.word187 = state.word76 | state.word187;
		state.word119 = state.word38 & ~state.word173;
		state.word119 = state.word66 ^ state.word119;
		state.word119 = state.word119 & ~state.word76;
		state.word99 = state.word164 & ~state.word46;
		state.word6 = state.word99 ^ state.word6;
		state.word73 = state.word6 & ~state.word76;
		state.word73 = state.word123 ^ state.word73;
		state.word73 = state.word30 | state.word73;
		state.word73 = state.word94 ^ state.word73;
		state.word94 = state.word6 & ~state.word76;
		state.word94 = state.word46 ^ state.word94;
		state.word94 = state.word30 | state.word94;
		state.word123 = state.word38 & state.word99;
		state.word123 = state.word173 ^ state.word123;
		state.word119 = state.word123 ^ state.word119;
		state.word119 = state.word30 | state.word119;
		// Third value given to word173 in this block: the XOR of word46 and word164. The following
		// masks of word38 all read this value until word173 is next rewritten.
		state.word173 = state.word46 ^ state.word164;
		state.word177 = state.word173 ^ state.word177;
		state.word185 = state.word177 ^ state.word185;
		state.word58 = state.word185 ^ state.word58;
		state.word185 = state.word38 & ~state.word173;
		state.word185 = state.word95 ^ state.word185;
		state.word187 = state.word185 ^ state.word187;
		state.word119 = state.word187 ^ state.word119;
		state.word187 = state.word38 & ~state.word173;
		state.word187 = state.word66 ^ state.word187;
		state.word187 = state.word76 & state.word187;
		state.word187 = state.word6 ^ state.word187;
		state.word187 = state.word187 & ~state.word30;
		state.word187 = state.word74 ^ state.word187;
		// Keeps the bits of word54 where the combined term is 0. For example, word54=1110 with a
		// term of 0110 leaves 1000.
		state.word187 = state.word54 & ~state.word187;
		state.word74 = state.word38 & state.word173;
		state.word74 = state.word66 ^ state.word74;
		state.word74 = state.word74 & ~state.word76;
		state.word74 = state.word28 ^ state.word74;
		state.word74 = state.word74 & ~state.word30;
		state.word74 = state.word85 ^ state.word74;
		state.word74 = state.word74 & state.word54;
		state.word74 = state.word119 ^ state.word74;
		// First time a computed result is folded into a field's own value: word129 keeps its entry
		// bits, flipped wherever word74 is 1. The updated word129 then gates the derivations of
		// word143, word52, word49, word60, word128, word150, word65 and word146 that follow.
		state.word129 = state.word74 ^ state.word129;
		state.word143 = state.word143 & state.word129;
		state.word143 = state.word52 ^ state.word143;
		state.word52 = state.word129 & state.word126;
		state.word52 = state.word90 ^ state.word52;
		state.word49 = state.word129 & state.word49;
		state.word49 = state.word8 ^ state.word49;
		state.word49 = state.word161 & state.word49;
		state.word60 = state.word129 | state.word60;
		state.word60 = state.word126 ^ state.word60;
		state.word49 = state.word60 ^ state.word49;
		// word38 has not been written since entry, so this XOR uses the caller's word38. The new
		// word49 is the pivot for the next group and for the word132 group further down.
		state.word49 = state.word49 ^ state.word38;
		// word60 is the AND of word49 and word64, so word126 on the next step equals word64 with
		// word49's bits cleared, the same value word85 gets a few steps later. With word64=1100
		// and word49=1010: word60=1000, word126=0100, word8=0010, word74=0110, word119=1110 and
		// word85=0100.
		state.word60 = state.word49 & state.word64;
		state.word126 = state.word64 & ~state.word60;
		state.word8 = state.word49 & ~state.word64;
		state.word90 = state.word14 & state.word49;
		state.word74 = state.word49 ^ state.word64;
		state.word119 = state.word64 | state.word49;
		state.word85 = state.word64 & ~state.word49;
		state.word128 = state.word129 & ~state.word128;
		state.word128 = state.word3 ^ state.word128;
		state.word128 = state.word161 & ~state.word128;
		state.word128 = state.word143 ^ state.word128;
		// word24 is folded with the value just derived from word129, word3, word161 and word143.
		// The steps below read both word24 and its complement, until word24 is overwritten as
		// scratch in the word2 group.
		state.word24 = state.word128 ^ state.word24;
		// The OR with word86 followed by XOR with word86 leaves word24 with word86's bits cleared.
		// For example, word24=1010 and word86=0110 give OR 1110, then XOR 0110 gives 1000.
		// Clearing word44 on the next step masks that further.
		state.word128 = state.word24 | state.word86;
		state.word128 = state.word86 ^ state.word128;
		state.word128 = state.word128 & ~state.word44;
		// word143 keeps the complement of word24. NOT sets every bit of the word, including lanes
		// above any that carry data.
		state.word143 = ~state.word24;
		state.word3 = state.word86 & ~state.word24;
		state.word3 = state.word44 | state.word3;
		state.word66 = state.word86 ^ state.word24;
		state.word6 = state.word66 & state.word44;
		state.word185 = state.word24 | state.word86;
		state.word150 = state.word150 & state.word129;
		state.word150 = state.word168 ^ state.word150;
		state.word150 = state.word161 & ~state.word150;
		state.word65 = state.word129 & ~state.word65;
		state.word65 = state.word17 ^ state.word65;
		state.word150 = state.word65 ^ state.word150;
		// word93 is folded with the result of the word150 and word65 chain; word150 and word65 are
		// then reused to hold word93 with word122's bits cleared.
		state.word93 = state.word150 ^ state.word93;
		state.word150 = state.word93 & ~state.word122;
		state.word65 = state.word93 & ~state.word122;
		state.word146 = state.word146 & state.word129;
		state.word146 = state.word165 ^ state.word146;
		state.word146 = state.word161 & ~state.word146;
		state.word146 = state.word52 ^ state.word146;
		// word42 is folded here, and its complement goes to word52 two steps later. The updated
		// word42 is used as a mask through much of the word26 group, until it is overwritten there
		// as scratch.
		state.word42 = state.word146 ^ state.word42;
		state.word146 = state.word124 & ~state.word42;
		state.word52 = ~state.word42;
		state.word165 = state.word38 & ~state.word173;
		state.word165 = state.word164 ^ state.word165;
		state.word165 = state.word165 | state.word76;
		state.word165 = state.word123 ^ state.word165;
		state.word131 = state.word165 ^ state.word131;
		state.word187 = state.word131 ^ state.word187;
		// word121 is folded with word187. Many of the following updates mask or merge a field with
		// this word121 (AND, AND-NOT or OR), then XOR it with a partner field. Some of them also
		// go through word97 and word83 before being folded into a field such as word132, word164,
		// word34 or word149.
		state.word121 = state.word187 ^ state.word121;
		state.word183 = state.word183 & ~state.word121;
		state.word183 = state.word179 ^ state.word183;
		state.word179 = state.word121 | state.word88;
		state.word179 = state.word125 ^ state.word179;
		state.word179 = state.word97 & ~state.word179;
		state.word179 = state.word0 ^ state.word179;
		state.word179 = state.word179 | state.word83;
		state.word96 = state.word96 & ~state.word121;
		state.word96 = state.word138 ^ state.word96;
		state.word96 = state.word97 & ~state.word96;
		state.word142 = state.word121 & ~state.word142;
		state.word142 = state.word163 ^ state.word142;
		state.word138 = state.word88 & ~state.word121;
		state.word138 = state.word163 ^ state.word138;
		state.word92 = state.word121 | state.word92;
		state.word92 = state.word180 ^ state.word92;
		state.word92 = state.word97 & ~state.word92;
		state.word92 = state.word142 ^ state.word92;
		state.word48 = state.word121 | state.word48;
		state.word48 = state.word43 ^ state.word48;
		state.word48 = state.word48 & state.word97;
		state.word48 = state.word138 ^ state.word48;
		state.word48 = state.word48 | state.word83;
		state.word48 = state.word92 ^ state.word48;
		// word132 is folded with the word48 chain. The new word132 is the pivot for the long run
		// below, which pairs it with word49, word60, word64, word119, word85 and word8 and mixes
		// in word14.
		state.word132 = state.word48 ^ state.word132;
		state.word48 = state.word132 & ~state.word49;
		state.word48 = state.word85 ^ state.word48;
		state.word48 = state.word14 & state.word48;
		state.word92 = state.word132 & ~state.word49;
		state.word92 = state.word49 ^ state.word92;
		state.word48 = state.word92 ^ state.word48;
		state.word138 = state.word132 & state.word60;
		state.word138 = state.word74 ^ state.word138;
		state.word90 = state.word138 ^ state.word90;
		state.word43 = state.word132 & ~state.word60;
		state.word142 = state.word43 & ~state.word14;
		state.word142 = state.word138 ^ state.word142;
		state.word43 = state.word14 | state.word43;
		state.word43 = state.word92 ^ state.word43;
		state.word92 = state.word132 & ~state.word119;
		state.word92 = state.word119 ^ state.word92;
		state.word92 = state.word92 | state.word14;
		state.word138 = state.word132 & state.word119;
		state.word138 = state.word8 ^ state.word138;
		state.word180 = state.word132 & state.word49;
		state.word180 = state.word74 ^ state.word180;
		// XORing word64 with word132 minus word64's bits yields the OR of the two. For example,
		// word64=1100 and word132=0110 give 0010, then 1110. This value of word74 is consumed by
		// word163 before word74 is reused for the AND of word132 and word60.
		state.word74 = state.word132 & ~state.word64;
		state.word74 = state.word64 ^ state.word74;
		state.word163 = state.word132 & ~state.word64;
		state.word163 = state.word163 & ~state.word14;
		state.word163 = state.word74 ^ state.word163;
		state.word74 = state.word132 & state.word60;
		state.word0 = state.word132 & state.word85;
		state.word0 = state.word64 ^ state.word0;
		state.word125 = state.word132 & ~state.word60;
		state.word125 = state.word85 ^ state.word125;
		state.word187 = state.word132 & state.word8;
		state.word131 = state.word132 & state.word64;
		state.word131 = state.word8 ^ state.word131;
		state.word131 = state.word131 & ~state.word14;
		state.word131 = state.word180 ^ state.word131;
		state.word180 = state.word49 ^ state.word132;
		state.word180 = state.word180 ^ state.word14;
		// word126 still holds word64 with word49's bits cleared from the first word49 group. It is
		// XORed with word132 and masked by word14 before taking the current word74.
		state.word126 = state.word126 ^ state.word132;
		state.word126 = state.word14 & ~state.word126;
		state.word126 = state.word74 ^ state.word126;
		state.word119 = state.word132 & ~state.word119;
		state.word119 = state.word14 | state.word119;
		state.word119 = state.word0 ^ state.word119;
		// word60 is rewritten last in its group because every earlier step of the group that reads
		// word60 needs its old value, the AND of word49 and word64.
		state.word60 = state.word132 & state.word60;
		state.word60 = state.word64 ^ state.word60;
		state.word60 = state.word14 & state.word60;
		state.word60 = state.word74 ^ state.word60;
		// word88 still holds its entry value here, and so did the two earlier steps that read it.
		// This XOR with word121 is consumed by word96 at once, after which word88 is reused as
		// scratch.
		state.word88 = state.word88 ^ state.word121;
		state.word96 = state.word88 ^ state.word96;
		state.word88 = state.word121 | state.word181;
		state.word88 = state.word18 ^ state.word88;
		state.word141 = state.word88 ^ state.word141;
		state.word141 = state.word141 & ~state.word83;
		state.word88 = state.word182 & ~state.word121;
		state.word88 = state.word184 ^ state.word88;
		// word164 is folded here, and word88 keeps its complement. The updated word164 and its
		// complement word88 are read many times in the word54 and word32 groups.
		state.word164 = state.word88 ^ state.word164;
		state.word88 = ~state.word164;
		state.word18 = state.word87 & state.word121;
		state.word18 = state.word57 ^ state.word18;
		state.word34 = state.word18 ^ state.word34;
		// word18 is word34 with word124's bits cleared. word177 further down, the OR of word34 and
		// word124 with word124 cleared, works out to the same value. With word34=1010 and
		// word124=0110: word18=1000, word0=0100, word8=0010, word123=1100 and word95=1110.
		state.word18 = state.word34 & ~state.word124;
		state.word0 = state.word124 & ~state.word34;
		state.word8 = state.word34 & state.word124;
		state.word165 = state.word124 & ~state.word8;
		state.word123 = state.word34 ^ state.word124;
		state.word17 = state.word123 & state.word42;
		state.word168 = ~state.word34;
		state.word95 = state.word34 | state.word124;
		state.word177 = state.word95 & ~state.word124;
		state.word157 = state.word121 | state.word157;
		state.word157 = state.word114 ^ state.word157;
		state.word157 = state.word157 & state.word97;
		state.word182 = state.word121 & ~state.word182;
		state.word182 = state.word184 ^ state.word182;
		state.word108 = state.word182 ^ state.word108;
		state.word182 = state.word108 & state.word122;
		state.word184 = state.word108 & ~state.word93;
		state.word166 = state.word121 | state.word166;
		state.word166 = state.word162 ^ state.word166;
		state.word144 = state.word166 ^ state.word144;
		state.word141 = state.word144 ^ state.word141;
		state.word20 = state.word141 ^ state.word20;
		state.word19 = state.word19 & state.word121;
		state.word19 = state.word181 ^ state.word19;
		state.word19 = state.word97 & ~state.word19;
		state.word19 = state.word183 ^ state.word19;
		state.word19 = state.word19 & ~state.word83;
		state.word19 = state.word96 ^ state.word19;
		state.word135 = state.word19 ^ state.word135;
		state.word19 = state.word135 & state.word24;
		state.word162 = state.word162 & ~state.word121;
		state.word162 = state.word70 ^ state.word162;
		state.word157 = state.word162 ^ state.word157;
		state.word179 = state.word157 ^ state.word179;
		// word46 here still holds the value from the first block, not the reassignment a few steps
		// below. That reassignment reads word46 on its right-hand side, so moving either step
		// changes both results.
		state.word179 = state.word179 ^ state.word46;
		state.word157 = state.word179 | state.word44;
		state.word162 = state.word179 & state.word44;
		state.word70 = ~state.word179;
		state.word87 = state.word121 | state.word87;
		state.word87 = state.word57 ^ state.word87;
		state.word149 = state.word87 ^ state.word149;
		state.word87 = ~state.word149;
		state.word173 = state.word38 & state.word173;
		state.word173 = state.word99 ^ state.word173;
		state.word173 = state.word76 & state.word173;
		// word46 is replaced by an expression that reads its own old value: word38 with the old
		// word46's bits cleared, XORed with word28. word28 at this point is the AND of word46 and
		// word164 from the first block.
		state.word46 = state.word38 & ~state.word46;
		state.word46 = state.word28 ^ state.word46;
		state.word173 = state.word46 ^ state.word173;
		state.word173 = state.word30 | state.word173;
		state.word33 = state.word46 ^ state.word33;
		state.word173 = state.word33 ^ state.word173;
		state.word173 = state.word54 & ~state.word173;
		state.word173 = state.word58 ^ state.word173;
		// word9 is folded with the word173 result. The next steps build AND, AND-NOT, OR and XOR
		// combinations of word9, word89, word115 and word112, which feed word133, word118, word35,
		// word153 and word109.
		state.word9 = state.word173 ^ state.word9;
		state.word173 = state.word9 | state.word89;
		state.word58 = state.word115 | state.word173;
		state.word58 = state.word9 ^ state.word58;
		state.word33 = state.word173 & state.word112;
		state.word173 = state.word112 & ~state.word173;
		state.word173 = state.word58 ^ state.word173;
		// word58 is word89 with word9's bits cleared, so word28 on the next step equals the AND of
		// word89 and word9. With word89=1100 and word9=1010: word58=0100 and word28=1000.
		state.word58 = state.word89 & ~state.word9;
		state.word28 = state.word89 & ~state.word58;
		state.word133 = state.word58 ^ state.word133;
		state.word133 = state.word133 & ~state.word112;
		state.word133 = state.word158 ^ state.word133;
		state.word118 = state.word58 ^ state.word118;
		// First write to word38 in this method; every earlier read of word38 saw the entry value.
		// From here word38 is scratch, starting as word9 with word89's bits cleared.
		state.word38 = state.word9 & ~state.word89;
		state.word76 = state.word112 & ~state.word38;
		state.word76 = state.word118 ^ state.word76;
		state.word35 = state.word76 ^ state.word35;
		state.word153 = state.word38 ^ state.word153;
		state.word153 = state.word112 & ~state.word153;
		state.word153 = state.word28 ^ state.word153;
		state.word153 = state.word134 & ~state.word153;
		// word28 becomes word89 OR (word9 with word89 cleared), which equals the OR of word89 and
		// word9.
		state.word28 = state.word89 | state.word38;
		state.word76 = state.word9 ^ state.word89;
		state.word118 = state.word76 & ~state.word115;
		state.word118 = state.word76 ^ state.word118;
		state.word118 = state.word118 & state.word112;
		state.word118 = state.word158 ^ state.word118;
		state.word118 = state.word134 & ~state.word118;
		state.word118 = state.word173 ^ state.word118;
		state.word118 = state.word63 | state.word118;
		state.word109 = state.word76 ^ state.word109;
		state.word173 = state.word109 & ~state.word112;
		state.word173 = state.word109 ^ state.word173;
		state.word158 = state.word109 & state.word112;
		state.word109 = state.word112 & ~state.word109;
		state.word109 = state.word58 ^ state.word109;
		state.word58 = state.word115 | state.word76;
		state.word58 = state.word38 ^ state.word58;
		state.word58 = state.word112 & ~state.word58;
		state.word38 = state.word76 ^ state.word115;
		state.word33 = state.word38 ^ state.word33;
		state.word153 = state.word33 ^ state.word153;
		state.word118 = state.word153 ^ state.word118;
		// word26 is folded with the word118 chain. Together with word34, word124 and word42 it
		// drives the long run of masks that follows.
		state.word26 = state.word118 ^ state.word26;
		state.word118 = state.word135 & ~state.word26;
		state.word33 = state.word26 & state.word95;
		state.word38 = state.word26 & state.word18;
		state.word38 = state.word177 ^ state.word38;
		state.word99 = state.word26 & state.word34;
		state.word99 = state.word123 ^ state.word99;
		state.word99 = state.word99 & state.word42;
		state.word57 = state.word26 ^ state.word135;
		state.word96 = state.word26 & state.word124;
		state.word96 = state.word34 ^ state.word96;
		state.word183 = state.word96 & ~state.word42;
		state.word181 = state.word26 & ~state.word34;
		state.word181 = state.word18 ^ state.word181;
		state.word181 = state.word181 & ~state.word42;
		state.word177 = state.word26 & ~state.word177;
		state.word177 = state.word0 ^ state.word177;
		state.word177 = state.word177 & ~state.word42;
		state.word18 = state.word26 & ~state.word8;
		state.word18 = state.word95 ^ state.word18;
		state.word141 = state.word26 & state.word124;
		state.word183 = state.word141 ^ state.word183;
		state.word141 = state.word26 & ~state.word165;
		state.word141 = state.word123 ^ state.word141;
		state.word144 = state.word42 | state.word141;
		state.word166 = state.word26 & ~state.word34;
		state.word166 = state.word124 ^ state.word166;
		state.word114 = state.word42 | state.word166;
		state.word166 = state.word42 | state.word166;
		state.word0 = state.word26 & state.word0;
		state.word0 = state.word42 | state.word0;
		// word175 is the AND of word26 and word135. That makes word71 equal to word135 with
		// word26's bits cleared, and word101 equal to word26 with word135 cleared, the same value
		// word139 takes next. With word26=1010 and word135=0110: word175=0010, word71=0100,
		// word127=1110, word101=1000 and word139=1000.
		state.word175 = state.word26 & state.word135;
		state.word71 = state.word135 & ~state.word175;
		state.word104 = state.word105 & state.word175;
		state.word127 = state.word26 | state.word135;
		state.word101 = state.word127 & ~state.word135;
		state.word139 = state.word26 & ~state.word135;
		state.word147 = state.word105 & state.word139;
		state.word154 = state.word105 & state.word139;
		state.word156 = state.word26 & ~state.word165;
		state.word156 = state.word95 ^ state.word156;
		state.word0 = state.word156 ^ state.word0;
		state.word144 = state.word156 ^ state.word144;
		state.word156 = state.word26 & ~state.word95;
		state.word156 = state.word95 ^ state.word156;
		state.word156 = state.word42 | state.word156;
		state.word156 = state.word33 ^ state.word156;
		state.word33 = state.word26 & ~state.word165;
		state.word72 = state.word42 | state.word33;
		state.word72 = state.word141 ^ state.word72;
		state.word114 = state.word33 ^ state.word114;
		state.word33 = state.word26 & ~state.word123;
		state.word141 = state.word33 & ~state.word42;
		state.word141 = state.word18 ^ state.word141;
		state.word17 = state.word33 ^ state.word17;
		state.word33 = state.word26 & ~state.word124;
		state.word33 = state.word124 ^ state.word33;
		state.word33 = state.word33 & ~state.word42;
		state.word33 = state.word96 ^ state.word33;
		state.word96 = state.word26 & ~state.word34;
		state.word96 = state.word123 ^ state.word96;
		state.word166 = state.word96 ^ state.word166;
		// word42 is overwritten by the bits of word96 not in the old word42. Every mask of word42
		// in this group comes before this step, and the XOR with word38 completes word42's new
		// value.
		state.word42 = state.word96 & ~state.word42;
		state.word42 = state.word38 ^ state.word42;
		state.word177 = state.word96 ^ state.word177;
		state.word95 = state.word26 & state.word95;
		state.word95 = state.word8 ^ state.word95;
		state.word146 = state.word95 ^ state.word146;
		state.word95 = state.word9 & ~state.word115;
		state.word8 = state.word95 & state.word112;
		state.word8 = state.word134 & state.word8;
		state.word8 = state.word173 ^ state.word8;
		state.word8 = state.word63 | state.word8;
		state.word173 = state.word9 & state.word89;
		state.word36 = state.word173 ^ state.word36;
		state.word36 = state.word36 & state.word112;
		state.word173 = state.word9 & ~state.word115;
		state.word173 = state.word76 ^ state.word173;
		state.word58 = state.word173 ^ state.word58;
		state.word58 = state.word134 & ~state.word58;
		state.word58 = state.word109 ^ state.word58;
		state.word58 = state.word63 & state.word58;
		state.word58 = state.word153 ^ state.word58;
		// word30 is folded with the word58 chain, and the next steps build a full set of
		// combinations of word44 and word30. With word44=1100 and word30=1010: XOR 0110, AND 1000,
		// word109 0100, word173 1110 before clearing word179, word76 0010, word96 1000 (equal to
		// the AND), OR 1110.
		state.word30 = state.word58 ^ state.word30;
		state.word58 = state.word44 ^ state.word30;
		state.word153 = state.word44 & state.word30;
		state.word109 = state.word44 & ~state.word30;
		state.word173 = state.word30 | state.word109;
		state.word173 = state.word173 & ~state.word179;
		state.word76 = state.word30 & ~state.word44;
		state.word96 = state.word30 & ~state.word76;
		state.word38 = state.word96 & ~state.word179;
		state.word123 = state.word179 | state.word96;
		state.word18 = state.word44 | state.word30;
		state.word111 = ~state.word30;
		state.word69 = state.word115 | state.word9;
		state.word69 = state.word28 ^ state.word69;
		state.word28 = state.word112 | state.word69;
		state.word28 = state.word95 ^ state.word28;
		state.word28 = state.word134 & state.word28;
		state.word28 = state.word133 ^ state.word28;
		state.word8 = state.word28 ^ state.word8;
		// word40 is folded, and word8 keeps its complement. word40 later masks several results in
		// the word2 group through AND-NOT and OR.
		state.word40 = state.word8 ^ state.word40;
		state.word8 = ~state.word40;
		state.word36 = state.word69 ^ state.word36;
		state.word36 = state.word134 & state.word36;
		state.word158 = state.word69 ^ state.word158;
		state.word36 = state.word158 ^ state.word36;
		state.word36 = state.word36 & ~state.word63;
		state.word36 = state.word35 ^ state.word36;
		// word12 is folded with the word36 chain. word36 is then reused as word20 with word12's
		// bits cleared, and word158, word69, word28, word133 and word95 hold the other pairings of
		// word12 and word20.
		state.word12 = state.word36 ^ state.word12;
		state.word36 = state.word20 & ~state.word12;
		state.word35 = state.word36 & ~state.word122;
		state.word158 = state.word12 ^ state.word20;
		state.word69 = state.word12 & ~state.word20;
		state.word28 = state.word69 | state.word20;
		state.word133 = ~state.word12;
		state.word95 = state.word20 & state.word12;
		// Reads word91 from the first block (the OR with word76) and word46 from its reassignment.
		// Both have to be in place before this step, and neither may change until it runs.
		state.word91 = state.word46 ^ state.word91;
		state.word94 = state.word91 ^ state.word94;
		state.word94 = state.word54 & state.word94;
		state.word94 = state.word73 ^ state.word94;
		// word61 is folded here, and many later groups test it. The XOR of word157 with word61 in
		// the word54 group reads this value, not the one word61 is given in the word140 group.
		state.word61 = state.word94 ^ state.word61;
		state.word94 = state.word61 & ~state.word100;
		state.word94 = state.word136 ^ state.word94;
		state.word73 = state.word61 & ~state.word39;
		state.word73 = state.word1 ^ state.word73;
		state.word73 = state.word73 & ~state.word15;
		state.word73 = state.word81 ^ state.word73;
		state.word91 = state.word61 & ~state.word39;
		state.word91 = state.word39 ^ state.word91;
		state.word91 = state.word31 | state.word91;
		state.word46 = state.word61 & state.word136;
		state.word46 = state.word39 ^ state.word46;
		state.word98 = state.word61 & state.word171;
		state.word98 = state.word155 ^ state.word98;
		state.word113 = state.word98 ^ state.word113;
		state.word98 = state.word61 & ~state.word136;
		state.word98 = state.word1 ^ state.word98;
		state.word68 = state.word61 & state.word171;
		state.word91 = state.word68 ^ state.word91;
		state.word91 = state.word23 & state.word91;
		state.word68 = state.word61 & ~state.word186;
		state.word68 = state.word15 | state.word68;
		state.word68 = state.word46 ^ state.word68;
		state.word46 = state.word61 & ~state.word100;
		state.word46 = state.word155 ^ state.word46;
		state.word13 = state.word61 & state.word171;
		state.word13 = state.word100 ^ state.word13;
		state.word13 = state.word31 | state.word13;
		state.word151 = state.word61 & ~state.word151;
		state.word151 = state.word130 ^ state.word151;
		state.word159 = state.word151 ^ state.word159;
		// word151 is word86 XORed with the bits set in both word159 and word86 but not in word24.
		// With word159=1100, word86=1010 and word24=0010: AND 1000, then 1000, XOR gives 0010.
		state.word151 = state.word159 & state.word86;
		state.word151 = state.word151 & ~state.word24;
		state.word151 = state.word86 ^ state.word151;
		state.word6 = state.word151 ^ state.word6;
		state.word130 = state.word86 & ~state.word159;
		state.word130 = state.word130 & ~state.word24;
		state.word130 = state.word86 ^ state.word130;
		state.word137 = state.word159 & ~state.word86;
		state.word116 = state.word137 & ~state.word24;
		// XORing word137 with word137 minus word24's bits leaves the AND of word137 and word24.
		// For example, word137=1100 and word24=1010 give 0100, then 1000.
		state.word116 = state.word137 ^ state.word116;
		state.word128 = state.word116 ^ state.word128;
		state.word116 = state.word24 | state.word137;
		state.word116 = state.word86 ^ state.word116;
		state.word137 = state.word24 | state.word137;
		state.word79 = state.word159 | state.word86;
		state.word79 = state.word79 ^ state.word24;
		state.word79 = state.word79 & state.word44;
		state.word106 = state.word159 & ~state.word24;
		state.word106 = state.word86 ^ state.word106;
		state.word152 = state.word44 | state.word106;
		state.word152 = state.word151 ^ state.word152;
		state.word151 = state.word106 & ~state.word44;
		state.word151 = state.word86 ^ state.word151;
		state.word79 = state.word106 ^ state.word79;
		state.word106 = ~state.word159;
		state.word80 = state.word159 ^ state.word86;
		state.word185 = state.word80 ^ state.word185;
		state.word59 = state.word44 | state.word185;
		state.word59 = state.word137 ^ state.word59;
		state.word185 = state.word185 & ~state.word44;
		state.word137 = state.word24 | state.word80;
		state.word137 = state.word159 ^ state.word137;
		state.word16 = state.word44 | state.word137;
		state.word16 = state.word86 ^ state.word16;
		state.word137 = state.word44 | state.word137;
		state.word137 = state.word116 ^ state.word137;
		state.word116 = state.word24 | state.word80;
		state.word116 = state.word86 ^ state.word116;
		// word86 is overwritten with the AND of word116 and word44, since word116 XOR (word116
		// with word44 cleared) leaves only the shared bits. The AND-NOT with word86 in the word32
		// group reads this value.
		state.word86 = state.word116 & ~state.word44;
		state.word86 = state.word116 ^ state.word86;
		state.word116 = state.word80 ^ state.word24;
		state.word3 = state.word116 ^ state.word3;
		state.word116 = state.word80 & ~state.word24;
		state.word116 = state.word159 ^ state.word116;
		state.word185 = state.word116 ^ state.word185;
		state.word80 = state.word80 & state.word44;
		state.word80 = state.word66 ^ state.word80;
		state.word159 = state.word159 & ~state.word44;
		state.word159 = state.word130 ^ state.word159;
		state.word148 = state.word61 & ~state.word148;
		state.word148 = state.word172 ^ state.word148;
		// word2 is folded with the word148 chain. It is the pivot for the long run that follows,
		// paired mostly with word135, word24, word127, word105, word149 and word10, until it is
		// itself reassigned.
		state.word2 = state.word148 ^ state.word2;
		state.word148 = state.word105 & state.word2;
		state.word148 = state.word57 ^ state.word148;
		state.word172 = state.word135 & state.word2;
		state.word101 = state.word2 | state.word101;
		state.word101 = state.word118 ^ state.word101;
		state.word130 = state.word2 & ~state.word24;
		state.word66 = state.word130 ^ state.word135;
		state.word116 = state.word135 & state.word130;
		// word116 becomes word130 with word135's bits cleared. For example, word130=1100 and
		// word135=1010 give AND 1000, then XOR 0100.
		state.word116 = state.word130 ^ state.word116;
		state.word116 = state.word116 & state.word149;
		state.word130 = state.word127 & ~state.word2;
		state.word130 = state.word139 ^ state.word130;
		state.word75 = state.word2 | state.word71;
		state.word75 = state.word10 & ~state.word75;
		state.word175 = state.word175 ^ state.word2;
		state.word104 = state.word175 ^ state.word104;
		state.word104 = state.word10 & ~state.word104;
		state.word104 = state.word148 ^ state.word104;
		state.word148 = state.word2 | state.word127;
		// The OR of word2 and word127 XORed with word127 leaves word2 with word127's bits cleared.
		// With word2=1100 and word127=1010: OR 1110, XOR gives 0100.
		state.word148 = state.word127 ^ state.word148;
		state.word147 = state.word148 ^ state.word147;
		state.word147 = state.word10 & state.word147;
		state.word175 = state.word2 | state.word24;
		state.word169 = state.word135 & ~state.word175;
		state.word169 = state.word175 ^ state.word169;
		state.word169 = state.word149 | state.word169;
		state.word116 = state.word175 ^ state.word116;
		state.word120 = state.word135 & state.word175;
		state.word103 = state.word149 | state.word175;
		state.word25 = state.word135 & state.word175;
		state.word25 = state.word24 ^ state.word25;
		state.word169 = state.word25 ^ state.word169;
		state.word169 = state.word169 & ~state.word40;
		state.word175 = state.word175 & ~state.word24;
		state.word25 = state.word118 & ~state.word2;
		state.word25 = state.word57 ^ state.word25;
		state.word145 = state.word105 & ~state.word25;
		state.word77 = state.word105 & state.word25;
		state.word107 = ~state.word2;
		// word188 through word194 are each written before any read in this method, so their entry
		// values have no effect on any result.
		state.word188 = state.word2 | state.word127;
		state.word188 = state.word71 ^ state.word188;
		state.word188 = state.word105 & state.word188;
		state.word188 = state.word101 ^ state.word188;
		state.word101 = state.word2 | state.word135;
		state.word101 = state.word127 ^ state.word101;
		state.word170 = state.word105 & ~state.word101;
		state.word62 = state.word24 & ~state.word2;
		state.word189 = state.word135 & state.word62;
		state.word189 = state.word189 & ~state.word149;
		state.word190 = state.word149 | state.word62;
		state.word190 = state.word66 ^ state.word190;
		state.word66 = state.word135 & state.word62;
		state.word62 = state.word62 & state.word149;
		state.word191 = state.word139 & ~state.word2;
		state.word191 = state.word10 & ~state.word191;
		state.word192 = state.word2 ^ state.word24;
		state.word193 = state.word192 & ~state.word149;
		state.word194 = state.word135 & ~state.word192;
		state.word194 = state.word24 ^ state.word194;
		state.word62 = state.word194 ^ state.word62;
		state.word62 = state.word40 | state.word62;
		state.word62 = state.word116 ^ state.word62;
		state.word66 = state.word192 ^ state.word66;
		state.word193 = state.word66 ^ state.word193;
		state.word193 = state.word193 & ~state.word40;
		state.word66 = state.word127 & ~state.word2;
		state.word66 = state.word57 ^ state.word66;
		state.word66 = state.word105 & state.word66;
		state.word66 = state.word25 ^ state.word66;
		state.word75 = state.word66 ^ state.word75;
		state.word75 = state.word34 | state.word75;
		state.word57 = state.word57 & ~state.word2;
		state.word77 = state.word57 ^ state.word77;
		state.word71 = state.word2 | state.word71;
		state.word71 = state.word135 ^ state.word71;
		state.word66 = state.word71 | state.word105;
		state.word66 = state.word25 ^ state.word66;
		state.word191 = state.word66 ^ state.word191;
		state.word75 = state.word191 ^ state.word75;
		state.word45 = state.word75 ^ state.word45;
		state.word145 = state.word71 ^ state.word145;
		state.word127 = state.word127 & ~state.word2;
		state.word127 = state.word135 ^ state.word127;
		state.word170 = state.word127 ^ state.word170;
		state.word127 = state.word127 & ~state.word105;
		state.word127 = state.word101 ^ state.word127;
		state.word147 = state.word127 ^ state.word147;
		state.word147 = state.word34 | state.word147;
		state.word127 = state.word2 & state.word24;
		state.word101 = state.word149 | state.word127;
		state.word101 = state.word19 ^ state.word101;
		state.word101 = state.word40 | state.word101;
		state.word120 = state.word127 ^ state.word120;
		state.word19 = state.word135 & state.word127;
		state.word71 = state.word40 | state.word19;
		state.word101 = state.word19 ^ state.word101;
		state.word19 = state.word135 & ~state.word127;
		state.word19 = state.word2 ^ state.word19;
		state.word19 = state.word19 & ~state.word149;
		state.word19 = state.word120 ^ state.word19;
		state.word120 = state.word135 & ~state.word127;
		state.word120 = state.word149 | state.word120;
		state.word120 = state.word192 ^ state.word120;
		state.word71 = state.word120 ^ state.word71;
		state.word172 = state.word127 ^ state.word172;
		state.word120 = state.word135 & ~state.word127;
		state.word120 = state.word24 ^ state.word120;
		state.word189 = state.word120 ^ state.word189;
		state.word189 = state.word189 & ~state.word40;
		state.word189 = state.word190 ^ state.word189;
		state.word127 = state.word24 & ~state.word127;
		state.word127 = state.word135 & ~state.word127;
		state.word127 = state.word175 ^ state.word127;
		state.word127 = state.word149 & ~state.word127;
		state.word175 = state.word135 & state.word2;
		// word175 becomes word2 with word135's bits cleared, and word172 a few steps later becomes
		// the AND of word135 and word2. With word2=1100 and word135=1010: word175=0100,
		// word172=1000.
		state.word175 = state.word2 ^ state.word175;
		state.word175 = state.word175 & ~state.word149;
		state.word175 = state.word172 ^ state.word175;
		state.word172 = state.word135 & ~state.word2;
		state.word172 = state.word135 ^ state.word172;
		// word24 is overwritten as scratch. Every step that needed the folded word24 has already
		// run, and the next read, the XOR into word147, uses this new value.
		state.word24 = state.word172 & ~state.word105;
		state.word24 = state.word148 ^ state.word24;
		state.word24 = state.word10 & ~state.word24;
		state.word24 = state.word188 ^ state.word24;
		state.word147 = state.word24 ^ state.word147;
		state.word147 = state.word147 ^ state.word39;
		state.word172 = state.word105 & state.word172;
		state.word172 = state.word130 ^ state.word172;
		state.word172 = state.word10 & state.word172;
		state.word172 = state.word170 ^ state.word172;
		state.word172 = state.word172 & ~state.word34;
		state.word172 = state.word104 ^ state.word172;
		// word56 is folded and then inverted. Since NOT(a XOR b) equals a XOR NOT b, this flips
		// every bit the fold produced. For example, 0101 XOR 0011 gives 0110, and inversion gives
		// 1001 in the low bits, with all higher bits set.
		state.word56 = state.word172 ^ state.word56;
		state.word56 = ~state.word56;
		state.word118 = state.word118 & ~state.word2;
		state.word118 = state.word26 ^ state.word118;
		state.word154 = state.word118 ^ state.word154;
		state.word154 = state.word10 & ~state.word154;
		state.word154 = state.word145 ^ state.word154;
		state.word145 = state.word135 & state.word2;
		state.word145 = state.word192 ^ state.word145;
		state.word127 = state.word145 ^ state.word127;
		state.word169 = state.word127 ^ state.word169;
		state.word103 = state.word145 ^ state.word103;
		state.word103 = state.word103 & ~state.word40;
		state.word103 = state.word175 ^ state.word103;
		state.word149 = state.word145 & ~state.word149;
		state.word149 = state.word194 ^ state.word149;
		state.word149 = state.word40 | state.word149;
		state.word149 = state.word19 ^ state.word149;
		// word2 is rebuilt from its own folded value and then folded into word134. Right after
		// this, word2 is reused as scratch for word98 with word15's bits cleared.
		state.word2 = state.word139 ^ state.word2;
		state.word2 = state.word105 & ~state.word2;
		state.word2 = state.word57 ^ state.word2;
		state.word2 = state.word10 & state.word2;
		state.word2 = state.word77 ^ state.word2;
		state.word2 = state.word34 | state.word2;
		state.word2 = state.word154 ^ state.word2;
		state.word134 = state.word2 ^ state.word134;
		// Every earlier step that masked word61 with word136 saw word136's entry value. This step
		// replaces it with word61 with the old word136's bits cleared, and that value is read
		// again in the word15 chain.
		state.word136 = state.word61 & ~state.word136;
		state.word81 = state.word61 & ~state.word81;
		state.word81 = state.word7 ^ state.word81;
		state.word81 = state.word31 | state.word81;
		state.word81 = state.word98 ^ state.word81;
		state.word81 = state.word23 & ~state.word81;
		state.word98 = state.word61 & ~state.word7;
		state.word2 = state.word98 & ~state.word15;
		state.word2 = state.word61 ^ state.word2;
		state.word13 = state.word2 ^ state.word13;
		state.word13 = state.word23 & ~state.word13;
		state.word98 = state.word15 | state.word98;
		state.word1 = state.word61 & state.word1;
		state.word1 = state.word39 ^ state.word1;
		state.word1 = state.word1 & state.word15;
		state.word39 = state.word61 & ~state.word155;
		state.word39 = state.word7 ^ state.word39;
		state.word39 = state.word15 | state.word39;
		state.word39 = state.word94 ^ state.word39;
		state.word39 = state.word31 | state.word39;
		state.word39 = state.word68 ^ state.word39;
		state.word81 = state.word39 ^ state.word81;
		// word50 is folded, and word81 keeps its complement. This word50 is then used as a mask in
		// the word4 group below, before word50 is reused as scratch in the word54 group.
		state.word50 = state.word81 ^ state.word50;
		state.word81 = ~state.word50;
		state.word155 = state.word155 ^ state.word61;
		state.word98 = state.word155 ^ state.word98;
		state.word110 = state.word61 & ~state.word110;
		state.word110 = state.word78 ^ state.word110;
		// word22 is folded with word110. It gates the next series: each partner is masked by
		// word22, XORed with another field, and some are masked by word30 before being folded into
		// word55, word29, word112 or word51.
		state.word22 = state.word110 ^ state.word22;
		state.word187 = state.word22 & ~state.word187;
		state.word187 = state.word142 ^ state.word187;
		state.word90 = state.word22 & ~state.word90;
		state.word90 = state.word92 ^ state.word90;
		state.word90 = state.word30 & state.word90;
		state.word48 = state.word22 & state.word48;
		state.word48 = state.word126 ^ state.word48;
		state.word90 = state.word48 ^ state.word90;
		state.word55 = state.word90 ^ state.word55;
		state.word55 = ~state.word55;
		state.word125 = state.word22 & state.word125;
		state.word125 = state.word119 ^ state.word125;
		state.word85 = state.word22 & state.word85;
		state.word85 = state.word43 ^ state.word85;
		state.word85 = state.word30 & ~state.word85;
		state.word85 = state.word187 ^ state.word85;
		state.word29 = state.word85 ^ state.word29;
		state.word163 = state.word22 & ~state.word163;
		state.word163 = state.word180 ^ state.word163;
		state.word74 = state.word22 & ~state.word74;
		state.word74 = state.word60 ^ state.word74;
		state.word74 = state.word74 & state.word30;
		state.word74 = state.word163 ^ state.word74;
		state.word112 = state.word74 ^ state.word112;
		state.word138 = state.word22 & state.word138;
		state.word138 = state.word131 ^ state.word138;
		state.word138 = state.word30 & ~state.word138;
		state.word138 = state.word125 ^ state.word138;
		state.word51 = state.word138 ^ state.word51;
		state.word51 = ~state.word51;
		state.word102 = state.word61 & state.word102;
		state.word102 = state.word27 ^ state.word102;
		// word4 is folded with word102. It gates the following masks, whose results are merged
		// with word50 and folded into word7, word161, word47 and word21.
		state.word4 = state.word102 ^ state.word4;
		state.word156 = state.word4 & ~state.word156;
		state.word156 = state.word72 ^ state.word156;
		state.word17 = state.word4 & state.word17;
		state.word17 = state.word42 ^ state.word17;
		state.word17 = state.word50 | state.word17;
		state.word114 = state.word4 & ~state.word114;
		state.word114 = state.word146 ^ state.word114;
		state.word114 = state.word114 & ~state.word50;
		state.word144 = state.word4 & ~state.word144;
		state.word144 = state.word177 ^ state.word144;
		state.word17 = state.word144 ^ state.word17;
		state.word7 = state.word17 ^ state.word7;
		state.word7 = ~state.word7;
		state.word99 = state.word4 & ~state.word99;
		state.word99 = state.word33 ^ state.word99;
		state.word141 = state.word4 & state.word141;
		state.word141 = state.word165 ^ state.word141;
		state.word141 = state.word50 | state.word141;
		state.word141 = state.word156 ^ state.word141;
		state.word161 = state.word141 ^ state.word161;
		state.word161 = ~state.word161;
		state.word181 = state.word4 & ~state.word181;
		state.word181 = state.word0 ^ state.word181;
		state.word114 = state.word181 ^ state.word114;
		state.word47 = state.word114 ^ state.word47;
		state.word183 = state.word4 & state.word183;
		state.word183 = state.word166 ^ state.word183;
		state.word183 = state.word50 | state.word183;
		state.word183 = state.word99 ^ state.word183;
		state.word21 = state.word183 ^ state.word21;
		state.word183 = state.word61 & ~state.word100;
		state.word183 = state.word100 ^ state.word183;
		state.word176 = state.word183 ^ state.word176;
		state.word176 = state.word176 & ~state.word31;
		state.word176 = state.word73 ^ state.word176;
		state.word176 = state.word23 & ~state.word176;
		state.word1 = state.word183 ^ state.word1;
		state.word1 = state.word31 | state.word1;
		state.word1 = state.word113 ^ state.word1;
		state.word176 = state.word1 ^ state.word176;
		// word54 is folded with the word176 chain. It pivots the next run against word44, word30,
		// word76, word109, word179 and word164. word44 keeps its old value until it is reassigned
		// below to the complement of this word54.
		state.word54 = state.word176 ^ state.word54;
		state.word176 = state.word44 ^ state.word54;
		state.word1 = state.word54 | state.word18;
		state.word1 = state.word58 ^ state.word1;
		state.word1 = state.word179 | state.word1;
		state.word113 = state.word54 | state.word30;
		// word113 is word58 XORed with the OR of word54 and word30. It is then replaced by word76
		// with word54's bits cleared, and later steps reread that second value.
		state.word113 = state.word58 ^ state.word113;
		state.word38 = state.word113 ^ state.word38;
		state.word113 = state.word76 & ~state.word54;
		state.word173 = state.word113 ^ state.word173;
		state.word173 = state.word164 | state.word173;
		state.word73 = state.word54 | state.word76;
		state.word73 = state.word30 ^ state.word73;
		state.word100 = state.word58 & ~state.word54;
		state.word18 = state.word54 | state.word18;
		state.word18 = state.word44 ^ state.word18;
		state.word99 = state.word179 | state.word18;
		state.word157 = state.word18 ^ state.word157;
		state.word157 = state.word164 | state.word157;
		state.word50 = state.word153 & ~state.word54;
		state.word50 = state.word50 & ~state.word179;
		state.word50 = state.word164 | state.word50;
		state.word166 = state.word54 | state.word30;
		state.word166 = state.word96 ^ state.word166;
		state.word96 = state.word76 & ~state.word54;
		// XORing word76 with (word76 with word54 cleared) leaves the AND of word76 and word54.
		// With word76=1100 and word54=1010 this gives 0100, then 1000.
		state.word96 = state.word76 ^ state.word96;
		state.word96 = state.word179 | state.word96;
		state.word114 = state.word30 & ~state.word54;
		state.word96 = state.word114 ^ state.word96;
		state.word114 = state.word54 | state.word30;
		// word114 becomes the bits of word54 not in word30, because the OR with word30 XORed with
		// word30 removes word30's bits. With word54=1100 and word30=1010: OR 1110, XOR gives 0100.
		state.word114 = state.word30 ^ state.word114;
		state.word114 = state.word114 & ~state.word179;
		state.word114 = state.word100 ^ state.word114;
		state.word100 = state.word109 & ~state.word54;
		state.word100 = state.word109 ^ state.word100;
		state.word181 = state.word179 | state.word100;
		state.word181 = state.word176 ^ state.word181;
		state.word176 = state.word44 & ~state.word54;
		state.word176 = state.word30 ^ state.word176;
		state.word1 = state.word176 ^ state.word1;
		state.word50 = state.word1 ^ state.word50;
		state.word176 = state.word179 & state.word176;
		state.word176 = state.word113 ^ state.word176;
		state.word157 = state.word176 ^ state.word157;
		state.word157 = state.word157 & ~state.word49;
		// word44 is read in its old form here for the last time. Two more values are built in it,
		// and it then becomes the complement of word54.
		state.word44 = state.word54 | state.word44;
		state.word44 = state.word76 ^ state.word44;
		state.word99 = state.word44 ^ state.word99;
		state.word44 = state.word54 | state.word76;
		state.word44 = state.word44 & ~state.word179;
		state.word44 = state.word18 ^ state.word44;
		state.word44 = state.word164 | state.word44;
		state.word44 = state.word114 ^ state.word44;
		state.word157 = state.word44 ^ state.word157;
		state.word157 = state.word157 ^ state.word61;
		state.word157 = ~state.word157;
		state.word44 = ~state.word54;
		state.word114 = state.word76 & ~state.word54;
		state.word114 = state.word153 ^ state.word114;
		state.word153 = state.word179 | state.word114;
		state.word153 = state.word100 ^ state.word153;
		state.word153 = state.word153 & ~state.word164;
		state.word153 = state.word38 ^ state.word153;
		state.word114 = state.word114 & ~state.word179;
		state.word114 = state.word166 ^ state.word114;
		state.word114 = state.word114 & ~state.word164;
		state.word114 = state.word181 ^ state.word114;
		state.word181 = state.word109 & ~state.word54;
		state.word181 = state.word58 ^ state.word181;
		state.word162 = state.word181 ^ state.word162;
		state.word162 = state.word164 | state.word162;
		state.word162 = state.word96 ^ state.word162;
		state.word162 = state.word49 | state.word162;
		state.word162 = state.word153 ^ state.word162;
		// Second fold of word9 in this call. Its value now combines the caller's word9, the
		// earlier fold and this one, built from word162.
		state.word9 = state.word162 ^ state.word9;
		state.word179 = state.word181 & ~state.word179;
		state.word179 = state.word73 ^ state.word179;
		state.word173 = state.word179 ^ state.word173;
		state.word173 = state.word173 & ~state.word49;
		state.word173 = state.word114 ^ state.word173;
		state.word121 = state.word173 ^ state.word121;
		state.word76 = state.word54 | state.word76;
		state.word76 = state.word109 ^ state.word76;
		state.word123 = state.word76 ^ state.word123;
		state.word123 = state.word123 & ~state.word164;
		state.word123 = state.word99 ^ state.word123;
		state.word123 = state.word49 | state.word123;
		state.word123 = state.word50 ^ state.word123;
		// Second fold of word129, followed by inversion, so the stored word is the complement of
		// the entry value XORed with both computed terms.
		state.word129 = state.word123 ^ state.word129;
		state.word129 = ~state.word129;
		state.word183 = state.word15 | state.word183;
		state.word183 = state.word183 & ~state.word31;
		state.word183 = state.word98 ^ state.word183;
		state.word13 = state.word183 ^ state.word13;
		// word32 is folded with the word13 chain. It gates the updates that feed word37, word89,
		// word83, word137, word41, word67, word84 and word101.
		state.word32 = state.word13 ^ state.word32;
		state.word193 = state.word32 | state.word193;
		state.word193 = state.word149 ^ state.word193;
		state.word37 = state.word193 ^ state.word37;
		state.word137 = state.word32 & ~state.word137;
		state.word137 = state.word6 ^ state.word137;
		state.word137 = state.word164 & ~state.word137;
		state.word152 = state.word32 & state.word152;
		state.word152 = state.word79 ^ state.word152;
		state.word152 = state.word152 & ~state.word164;
		state.word159 = state.word32 & state.word159;
		state.word159 = state.word164 | state.word159;
		state.word103 = state.word103 | state.word32;
		state.word103 = state.word169 ^ state.word103;
		state.word89 = state.word103 ^ state.word89;
		state.word86 = state.word32 & ~state.word86;
		state.word86 = state.word3 ^ state.word86;
		state.word152 = state.word86 ^ state.word152;
		state.word83 = state.word152 ^ state.word83;
		state.word83 = ~state.word83;
		state.word137 = state.word86 ^ state.word137;
		state.word137 = state.word137 ^ state.word31;
		state.word137 = ~state.word137;
		state.word59 = state.word32 & state.word59;
		state.word59 = state.word185 ^ state.word59;
		state.word159 = state.word59 ^ state.word159;
		state.word41 = state.word159 ^ state.word41;
		state.word62 = state.word62 & ~state.word32;
		state.word62 = state.word189 ^ state.word62;
		state.word67 = state.word62 ^ state.word67;
		state.word16 = state.word32 & ~state.word16;
		state.word16 = state.word128 ^ state.word16;
		// word164 is replaced by word16 with the old word164's bits cleared, XORed with word151,
		// and then folded into word84.
		state.word164 = state.word16 & ~state.word164;
		state.word151 = state.word32 & ~state.word151;
		state.word151 = state.word80 ^ state.word151;
		state.word164 = state.word151 ^ state.word164;
		state.word84 = state.word164 ^ state.word84;
		state.word101 = state.word101 & ~state.word32;
		state.word101 = state.word71 ^ state.word101;
		state.word101 = state.word101 ^ state.word15;
		state.word101 = ~state.word101;
		state.word171 = state.word61 & state.word171;
		state.word171 = state.word186 ^ state.word171;
		state.word186 = state.word171 & ~state.word15;
		state.word186 = state.word136 ^ state.word186;
		state.word31 = state.word186 & ~state.word31;
		state.word171 = state.word15 | state.word171;
		state.word171 = state.word46 ^ state.word171;
		state.word31 = state.word171 ^ state.word31;
		state.word91 = state.word31 ^ state.word91;
		// word140 is folded with the word91 chain. This is the pivot for every remaining step,
		// which pairs it with word108, word93, word122, word20, word12 and word158.
		state.word140 = state.word91 ^ state.word140;
		state.word91 = state.word108 & ~state.word140;
		state.word95 = state.word95 & ~state.word140;
		state.word95 = state.word20 ^ state.word95;
		state.word95 = state.word95 & state.word122;
		state.word31 = state.word93 & state.word140;
		state.word171 = state.word31 & ~state.word122;
		state.word171 = state.word108 & state.word171;
		state.word171 = state.word132 & ~state.word171;
		state.word46 = state.word28 & ~state.word140;
		state.word46 = state.word20 ^ state.word46;
		// The order of these three steps matters: word186 takes the OR of word122 and word140 with
		// word108 cleared before word15 is widened to include word108. Reversing them would leave
		// word186 as 0 in every lane.
		state.word15 = state.word122 | state.word140;
		state.word186 = state.word15 & ~state.word108;
		state.word15 = state.word15 | state.word108;
		state.word136 = state.word20 & ~state.word140;
		state.word136 = state.word69 ^ state.word136;
		state.word136 = state.word122 & ~state.word136;
		state.word61 = state.word12 & ~state.word140;
		state.word61 = state.word20 ^ state.word61;
		state.word61 = state.word122 | state.word61;
		state.word61 = state.word158 ^ state.word61;
		state.word61 = state.word4 & ~state.word61;
		state.word71 = state.word140 | state.word20;
		state.word71 = state.word158 ^ state.word71;
		state.word164 = state.word71 & ~state.word122;
		state.word164 = state.word46 ^ state.word164;
		state.word95 = state.word71 ^ state.word95;
		state.word61 = state.word95 ^ state.word61;
		state.word95 = state.word93 & ~state.word140;
		state.word71 = state.word95 & ~state.word122;
		state.word71 = state.word31 ^ state.word71;
		state.word91 = state.word71 ^ state.word91;
		state.word71 = state.word108 & state.word95;
		state.word46 = state.word95 & ~state.word122;
		state.word184 = state.word46 ^ state.word184;
		state.word184 = state.word132 & state.word184;
		state.word184 = state.word186 ^ state.word184;
		state.word184 = state.word184 & ~state.word64;
		// word95 ends as itself XORed with word122 and then with word108. XOR is order-free, so
		// the two steps could swap without changing the value.
		state.word95 = state.word95 ^ state.word122;
		state.word95 = state.word95 ^ state.word108;
		state.word186 = state.word140 | state.word158;
		state.word186 = state.word20 ^ state.word186;
		state.word46 = state.word140 | state.word20;
		state.word46 = state.word36 ^ state.word46;
		state.word46 = state.word46 & ~state.word122;
		state.word151 = state.word140 | state.word12;
		state.word151 = state.word20 ^ state.word151;
		state.word151 = state.word122 & ~state.word151;
		state.word151 = state.word158 ^ state.word151;
		state.word151 = state.word4 & state.word151;
		state.word80 = state.word140 & ~state.word122;
		state.word80 = state.word31 ^ state.word80;
		state.word36 = state.word36 & ~state.word140;
		state.word36 = state.word122 | state.word36;
		state.word36 = state.word186 ^ state.word36;
		state.word151 = state.word36 ^ state.word151;
		state.word158 = state.word140 | state.word158;
		state.word158 = state.word12 ^ state.word158;
		state.word46 = state.word158 ^ state.word46;
		state.word46 = state.word4 & state.word46;
		state.word46 = state.word164 ^ state.word46;
		// word11 receives (word46 AND word124) XOR word61, and word97 receives (word124 OR word46)
		// XOR word61. The two folded terms therefore differ by word46 XOR word124, because OR and
		// AND of the same pair differ exactly by their XOR.
		state.word164 = state.word46 & state.word124;
		state.word164 = state.word61 ^ state.word164;
		state.word11 = state.word164 ^ state.word11;
		state.word46 = state.word124 | state.word46;
		state.word46 = state.word61 ^ state.word46;
		state.word97 = state.word46 ^ state.word97;
		// None of the last four assignments feeds a later statement in this method, so word136,
		// word158 and word46 keep these values for whatever reads the state after this call.
		state.word136 = state.word158 ^ state.word136;
		state.word136 = state.word4 & ~state.word136;
		state.word158 = state.word122 | state.word140;
		state.word46 = ~state.word140;
	}

}
