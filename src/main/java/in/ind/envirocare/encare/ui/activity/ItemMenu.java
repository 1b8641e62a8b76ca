/*
 * Plain holder for one navigation drawer entry: its position, label, a resource id and whether it
 * is the selected entry; ActionBarManager passes a list of these to the drawer adapter.
 */
package in.ind.envirocare.encare.ui.activity;

public class ItemMenu {

    private int position;
    private String menuItemName;
    private int resItemMenu;
    private boolean selected;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getMenuItemName() {
        return menuItemName;
    }

    public void setMenuItemName(String menuItemName) {
        this.menuItemName = menuItemName;
    }

    public int getResItemMenu() {
        return resItemMenu;
    }

    public void setResItemMenu(int resItemMenu) {
        this.resItemMenu = resItemMenu;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
