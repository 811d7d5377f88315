// Stand-in for the VPN SDK's user (minified app.vpn.model.bq), the login result: app.vpn.model.User.
package app.vpn.model;

public class bq extends User {
}
