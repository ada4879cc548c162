/*
 * Converts newline-separated records of the form "name,type,amount,target" into display lines in
 * output. Each line gets a "c0", "c1" or "c2" prefix chosen by type and joins its fields with
 * phrases from GameText.clanLogMessages. The other fields are not used by parse.
 */
package c;

public final class Script {
    public String name;
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
    public int speed;
    public int delay;
    public int repeat;
    public int kind;
    public String prefix;
    public String suffix;
    public String output;
    public String caption;
    public int frameIndex;
    public int frameCount;
    public InventoryItem[] anims;

    public Script() {
        this.name = "";
        this.prefix = "";
        this.suffix = "";
        this.output = "";
        this.caption = "";
        new ObjectList();
    }

    /**
     * Each call replaces output completely. Each non-blank line is handled on its own, so a bad
     * line is dropped by the inner catch and the lines after it are still parsed.
     */
    public final void parse(String input) {
        String[] tokens;
        String[] parts = StringUtil.split(input, "\n");
        this.output = "";
        try {
            for (int i = 0; i < parts.length; ++i) {
                String part = parts[i].trim();
                if (part.equals(""))
                    continue;
                try {
                    // A line with no comma makes tokens[1] throw. For types 0 to 5, fewer than
                    // four tokens also throws, and the line is skipped.
                    tokens = StringUtil.split(part, ",");
                    part = tokens[0];
                    int value = Integer.parseInt(tokens[1]);
                    // Example: "A,1,500,B" gives "c1A", then a space and clanLogMessages[2], then
                    // the formatted 500, then clanLogMessages[0], then "B". Types 0 and 4 add no
                    // space between the name and their phrase.
                    if (value == 0) {
                        part = new StringBuffer("c0").append(part).toString();
                        part = new StringBuffer().append(part).append(GameText.clanLogMessages[1]).append(" ").append(StringUtil.formatNumber(tokens[2])).append(" ").append(GameText.clanLogMessages[0]).append(" ").append(tokens[3]).toString();
                    } else if (value == 1) {
                        part = new StringBuffer("c1").append(part).toString();
                        part = new StringBuffer().append(part).append(" ").append(GameText.clanLogMessages[2]).append(" ").append(StringUtil.formatNumber(tokens[2])).append(" ").append(GameText.clanLogMessages[0]).append(" ").append(tokens[3]).toString();
                    } else if (value == 2) {
                        part = new StringBuffer("c2").append(part).toString();
                        part = new StringBuffer().append(part).append(" ").append(GameText.clanLogMessages[3]).append(" ").append(StringUtil.formatNumber(tokens[2])).append(" ").append(GameText.clanLogMessages[0]).append(" ").append(tokens[3]).toString();
                    } else if (value == 3) {
                        part = new StringBuffer("c1").append(part).toString();
                        part = new StringBuffer().append(part).append(" ").append(GameText.clanLogMessages[4]).append(" ").append(StringUtil.formatNumber(tokens[2])).append(" ").append(GameText.clanLogMessages[0]).append(" ").append(tokens[3]).toString();
                    } else if (value == 4) {
                        part = new StringBuffer("c1").append(part).toString();
                        part = new StringBuffer().append(part).append(GameText.clanLogMessages[5]).append(" ").append(StringUtil.formatNumber(tokens[2])).append(" ").append(GameText.clanLogMessages[0]).append(" ").append(tokens[3]).toString();
                    } else if (value == 5) {
                        part = new StringBuffer("c2").append(part).toString();
                        part = new StringBuffer().append(part).append(" ").append(GameText.clanLogMessages[6]).append(" ").append(StringUtil.formatNumber(tokens[2])).append(" ").append(GameText.clanLogMessages[0]).append(" ").append(tokens[3]).toString();
                    }
                    // Each kept line ends with "\n". A type outside 0 to 5 keeps only the first
                    // token, with no prefix.
                    this.output = new StringBuffer().append(this.output).append(part).append("\n").toString();
                } catch (Exception exception) {
                }
            }
        } catch (Exception exception) {
        }
    }
}
